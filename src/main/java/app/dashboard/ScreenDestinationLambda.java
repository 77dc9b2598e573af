package app.dashboard;

import K1.F_2;

/**
 * Repeats MatchListScaffold with the captured values. Unlike DashboardScreenLambda, it takes the
 * modifier from the caller.
 */
public final class ScreenDestinationLambda implements A5.e_2 {
   public final F_2 scaffoldState;
   public final b0.o_2 modifier;
   public final A5.c_2 onOpen;
   public final A5.c_2 onClose;
   public final A5.c_2 onNavigate;
   public final A5.c_2 onRefresh;
   public final A5.c_2 onSelect;
   public final A5.c_2 onRetry;

   public ScreenDestinationLambda(A5.c_2 onNavigate, A5.c_2 onSelect, A5.c_2 onClose, A5.c_2 onOpen, A5.c_2 onRefresh, A5.c_2 onRetry, b0.o_2 modifier, F_2 scaffoldState, int flags) {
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
      P.m_2 composer = (P.m_2)composerArg;
      // changedArg is ignored, and the flags always come from the same constant through V.
      int updatedFlags = P.d_2.V(1572865);
      MatchesScreen.MatchListScaffold(this.onNavigate, this.onSelect, this.onClose, this.onOpen, this.onRefresh, this.onRetry, this.modifier, this.scaffoldState, composer, updatedFlags);
      return serialization.meta.B_2.a;
   }
}
