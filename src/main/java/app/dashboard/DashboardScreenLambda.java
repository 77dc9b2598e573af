package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Two-argument callback that always draws MatchesScreen.MatchListScaffold with the six captured
 * callbacks, the captured list state and a modifier built from Modifier.Companion with 1.0F.
 */
public final class DashboardScreenLambda implements Function2 {
   public final Function1 function1;
   public final Function1 function12;
   public final Function1 function13;
   public final Function1 function14;
   public final Function1 function15;
   public final Function1 function16;
   public final NavHostController lazyListState;

   public DashboardScreenLambda(Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, NavHostController lazyListState) {
      this.function1 = function1;
      this.function12 = function12;
      this.function13 = function13;
      this.function14 = function14;
      this.function15 = function15;
      this.function16 = function16;
      this.lazyListState = lazyListState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Nothing is drawn only when the low two bits of changed equal 2 and getSkipping() returns true; then
      // skipToGroupEnd() is called instead.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         MatchesScreen.INSTANCE.MatchListScaffold(this.function1, this.function12, this.function13, this.function14, this.function15, this.function16, androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F), this.lazyListState, composer, 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      // Both branches return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
