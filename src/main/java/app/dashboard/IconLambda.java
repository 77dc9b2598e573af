package app.dashboard;

import app.holder.TournamentUiUtils;

/**
 * Holds no state, so the single shared INSTANCE is used; IconComposables wraps it.
 */
public final class IconLambda implements A5.e_2 {
   public static final IconLambda INSTANCE;

   static {
      IconLambda instance = new IconLambda();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.m_2 composer = (P.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Same gate as the other lambdas: the icon is skipped only when the low two bits are 2 and
      // x() holds.
      if ((changed & 3) != 2 || !((P.q_2)composer).x()) {
         o0.f_2 icon = TournamentUiUtils.getSportsSoccerIcon();
         P.q_2 composerImpl = (P.q_2)composer;
         b0.o_2 modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.a, 32);
         int changedFlags = 432;
         long tint = ((e2.Y_2)composerImpl.k(e2.a0_2.a)).g();
         byte defaults = 0;
         // The description is null, so the soccer icon has no text label; its tint is read through
         // k(a0_2.a).
         e2.l0_2.a(icon, (String)null, modifier, tint, composer, changedFlags, defaults);
      } else {
         ((P.q_2)composer).K();
      }

      return serialization.meta.B_2.a;
   }
}
