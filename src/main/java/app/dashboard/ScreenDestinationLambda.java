/*
 * Restart lambda that calls MatchesScreen.MatchListScaffold again with the six callbacks, modifier
 * and NavHostController it captured, plus the composer it is given, ignoring the changed value it
 * receives. The change flags come from a fixed value run through updateChangedFlags rather than
 * from any constructor argument.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenDestinationLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Passed after the modifier as the scaffold's controller argument.
    */
   public final NavHostController scaffoldState;
   public final Modifier modifier;
   public final kotlin.jvm.functions.Function1 onOpen;
   public final kotlin.jvm.functions.Function1 onClose;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final kotlin.jvm.functions.Function1 onRefresh;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function1 onRetry;

   /**
    * The constructor's parameter order (onNavigate, onSelect, onClose, onOpen, onRefresh, onRetry)
    * is the order invoke passes them to MatchListScaffold, even though the fields are declared in
    * another order.
    */
   public ScreenDestinationLambda(kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onRetry, Modifier modifier, NavHostController scaffoldState, int flags) {
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onOpen = onOpen;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.scaffoldState = scaffoldState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
      MatchesScreen.INSTANCE.MatchListScaffold(this.onNavigate, this.onSelect, this.onClose, this.onOpen, this.onRefresh, this.onRetry, this.modifier, this.scaffoldState, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
