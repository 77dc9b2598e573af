/*
 * Restart lambda that calls MatchesScreen.MatchesPage again with the ten values it captured: six
 * Function1 callbacks, the enabled flag, two Function0 callbacks and the season repository, plus
 * the composer it is given. The changed argument it receives is ignored. Change flags come from a
 * fixed value run through updateChangedFlags, and 0 is passed last.
 */
package app.dashboard;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenNavLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Copied by value at construction, so a later change in the caller reaches MatchesPage only
    * through a new instance.
    */
   public final boolean enabled;
   public final SelectedSeasonRepository seasonRepository;
   public final kotlin.jvm.functions.Function1 onClose;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final kotlin.jvm.functions.Function1 onOpen;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onHome;
   public final kotlin.jvm.functions.Function1 onRefresh;
   public final kotlin.jvm.functions.Function1 onRetry;
   public final kotlin.jvm.functions.Function1 onSelect;

   /**
    * Takes values in the order invoke passes them to MatchesPage; keep the two in step when either
    * changes.
    */
   public ScreenNavLambda(kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onRetry, boolean enabled, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHome, SelectedSeasonRepository seasonRepository, int flags) {
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onOpen = onOpen;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onHome = onHome;
      this.seasonRepository = seasonRepository;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
      MatchesScreen.INSTANCE.MatchesPage(this.onNavigate, this.onSelect, this.onClose, this.onOpen, this.onRefresh, this.onRetry, this.enabled, this.onBack, this.onHome, this.seasonRepository, composer, updatedFlags, 0);
      return Unit.INSTANCE;
   }
}
