package app.dashboard;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores every argument for DashboardNavigation.ScreenSelectionContent, so the same call can be
 * repeated with a new composer.
 */
public final class ScreenContentLambda implements A5.e_2 {
   public final X.a_2 content;
   public final b0.o_2 modifier;
   public final A5.c_2 onDismiss;
   public final A5.c_2 onSeasonChange;
   public final int seasonId;
   public final SelectedSeasonRepository seasonRepository;
   public final ArrayList seasons;
   public final List items;

   public ScreenContentLambda(int seasonId, A5.c_2 onSeasonChange, SelectedSeasonRepository seasonRepository, A5.c_2 onDismiss, b0.o_2 modifier, ArrayList seasons, List items, X.a_2 content, int flags) {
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
      P.m_2 composer = (P.m_2)composerArg;
      // changedArg is ignored, and V always receives the same constant, so every call passes
      // identical flags.
      int updatedFlags = P.d_2.V(12610561);
      DashboardNavigation.ScreenSelectionContent(this.seasonId, this.onSeasonChange, this.seasonRepository, this.onDismiss, this.modifier, this.seasons, this.items, this.content, composer, updatedFlags);
      return serialization.meta.B_2.a;
   }
}
