package app.dashboard;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;

/**
 * Stores every argument for MatchesScreen.MatchesPage, so the page can be drawn again with a new
 * composer.
 */
public final class ScreenNavLambda implements A5.e_2 {
   public final boolean enabled;
   public final SelectedSeasonRepository seasonRepository;
   public final A5.c_2 onClose;
   public final A5.c_2 onNavigate;
   public final A5.c_2 onOpen;
   public final A5.a_2 onBack;
   public final A5.a_2 onHome;
   public final A5.c_2 onRefresh;
   public final A5.c_2 onRetry;
   public final A5.c_2 onSelect;

   /**
    * The parameter order matches the MatchesPage call in invoke; keep the two in step when adding
    * a callback.
    */
   public ScreenNavLambda(A5.c_2 onNavigate, A5.c_2 onSelect, A5.c_2 onClose, A5.c_2 onOpen, A5.c_2 onRefresh, A5.c_2 onRetry, boolean enabled, A5.a_2 onBack, A5.a_2 onHome, SelectedSeasonRepository seasonRepository, int flags) {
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
      P.m_2 composer = (P.m_2)composerArg;
      // changedArg is ignored, and V always receives the same constant.
      int updatedFlags = P.d_2.V(12582913);
      MatchesScreen.MatchesPage(this.onNavigate, this.onSelect, this.onClose, this.onOpen, this.onRefresh, this.onRetry, this.enabled, this.onBack, this.onHome, this.seasonRepository, composer, updatedFlags);
      return serialization.meta.B_2.a;
   }
}
