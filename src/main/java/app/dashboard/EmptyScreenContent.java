/*
 * Destination body that ignores its back-stack entry. The four arguments go to
 * StringDecoder.validateComposableArgs with their parameter names, and then the only other call is
 * SideMenuKt.SideMenu with 0.0F and flags 0.
 */
package app.dashboard;

import app.codec.StringDecoder;
import app.ui.util.SideMenuKt;
import kotlin.Unit;

public final class EmptyScreenContent implements kotlin.jvm.functions.Function4 {
   /**
    * Stateless singleton, so one instance serves every use.
    */
   public static final EmptyScreenContent INSTANCE;

   static {
      EmptyScreenContent instance = new EmptyScreenContent();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope)scope;
      androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
      androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer)composer;
      Number changedFlags = (Number)changed;
      StringDecoder.validateComposableArgs(changedFlags, contentScope, "$this$composable", backStackEntry, "it");
      SideMenuKt.SideMenu(0.0F, composerValue, 0);
      return Unit.INSTANCE;
   }
}
