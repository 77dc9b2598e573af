package app.dashboard;

import K1.F_2;

/**
 * Two-argument callback that always draws MatchesScreen.MatchListScaffold with the six captured
 * callbacks, the captured list state and a modifier built from b0.l_2.a with 1.0F.
 */
public final class DashboardScreenLambda implements A5.e_2 {
   public final A5.c_2 function1;
   public final A5.c_2 function12;
   public final A5.c_2 function13;
   public final A5.c_2 function14;
   public final A5.c_2 function15;
   public final A5.c_2 function16;
   public final F_2 lazyListState;

   public DashboardScreenLambda(A5.c_2 function1, A5.c_2 function12, A5.c_2 function13, A5.c_2 function14, A5.c_2 function15, A5.c_2 function16, F_2 lazyListState) {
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
      P.m_2 composer = (P.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Nothing is drawn only when the low two bits of changed equal 2 and x() returns true; then
      // K() is called instead.
      if ((changed & 3) != 2 || !((P.q_2)composer).x()) {
         MatchesScreen.MatchListScaffold(this.function1, this.function12, this.function13, this.function14, this.function15, this.function16, androidx.compose.foundation.layout.d_2.c(b0.l_2.a, 1.0F), this.lazyListState, composer, 1572864);
      } else {
         ((P.q_2)composer).K();
      }

      // Both branches return B_2.a.
      return serialization.meta.B_2.a;
   }
}
