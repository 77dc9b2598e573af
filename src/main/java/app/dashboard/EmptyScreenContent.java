package app.dashboard;

import app.codec.StringDecoder;
import app.ui.util.ComposeUtilsKt;

/**
 * Destination body that draws only FilterTabBar with 0.0F; the scope and back-stack entry are not
 * used for drawing.
 */
public final class EmptyScreenContent implements A5.g_2 {
   public static final EmptyScreenContent INSTANCE;

   static {
      EmptyScreenContent instance = new EmptyScreenContent();
      INSTANCE = instance;
   }

   @Override
   public final Object b(Object scope, Object entry, Object composer, Object changed) {
      t.i_2 contentScope = (t.i_2)scope;
      K1.k_2 backStackEntry = (K1.k_2)entry;
      P.m_2 composerValue = (P.m_2)composer;
      Number changedFlags = (Number)changed;
      // Arguments are checked before anything is drawn; the strings label the receiver and the
      // parameter.
      StringDecoder.checkComposableArgs(changedFlags, contentScope, "$this$composable", backStackEntry, "it");
      ComposeUtilsKt.FilterTabBar(0.0F, composerValue, 0);
      return serialization.meta.B_2.a;
   }
}
