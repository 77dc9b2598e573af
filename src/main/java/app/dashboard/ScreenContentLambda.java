/*
 * Restart lambda that calls DashboardNavigation.ScreenSelectionContent again with the season id,
 * two callbacks, repository, modifier, lists and content it captured, plus the composer it is
 * given; the changed argument it receives is ignored. The change flags come from a fixed value run
 * through updateChangedFlags, and 0 is passed as the final argument.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
   public final ComposableLambda content;
   public final Modifier modifier;
   public final kotlin.jvm.functions.Function1 onDismiss;
   public final kotlin.jvm.functions.Function1 onSeasonChange;
   public final int seasonId;
   public final SelectedSeasonRepository seasonRepository;
   /**
    * Held by reference, so later changes to the list are seen on the next call.
    */
   public final ArrayList seasons;
   public final List items;

   public ScreenContentLambda(int seasonId, kotlin.jvm.functions.Function1 onSeasonChange, SelectedSeasonRepository seasonRepository, kotlin.jvm.functions.Function1 onDismiss, Modifier modifier, ArrayList seasons, List items, ComposableLambda content, int flags) {
      this.seasonId = seasonId;
      this.onSeasonChange = onSeasonChange;
      this.seasonRepository = seasonRepository;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.seasons = seasons;
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12610561);
      // content is passed as a plain Function2, and the argument order here must match
      // ScreenSelectionContent's parameters.
      DashboardNavigation.INSTANCE.ScreenSelectionContent(this.seasonId, this.onSeasonChange, this.seasonRepository, this.onDismiss, this.modifier, this.seasons, this.items, (kotlin.jvm.functions.Function2)this.content, composer, updatedFlags, 0);
      return Unit.INSTANCE;
   }
}
