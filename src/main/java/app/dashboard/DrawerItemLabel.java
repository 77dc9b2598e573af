package app.dashboard;

import app.navigation.DrawerScreen;

/**
 * kind 0 draws the screen's icon, and any other kind draws its title as text. Both use the enum
 * name when the title is null.
 */
public final class DrawerItemLabel implements A5.e_2 {
   public final int kind;
   public final DrawerScreen screen;

   public DrawerItemLabel(DrawerScreen screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         P.m_2 composer = (P.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !((P.q_2)composer).x()) {
            DrawerScreen item = this.screen;
            o0.f_2 icon = item.icon;
            // A screen without an icon draws nothing, but the call still returns normally.
            if (icon != null) {
               String label = item.title;
               if (label == null) {
                  // The same fallback is used as the icon's description, so a described icon
                  // always gets a non-null text.
                  label = item.name();
               }

               b0.o_2 modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.a, 24);
               e2.l0_2.a(icon, label, modifier, 0L, composer, 384, 8);
            }
         } else {
            ((P.q_2)composer).K();
         }

         return serialization.meta.B_2.a;
      }
      default: {
         P.m_2 composer = (P.m_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !((P.q_2)composer).x()) {
            P.q_2 composerImpl = (P.q_2)composer;
            DrawerScreen item = this.screen;
            String label = item.title;
            if (label == null) {
               label = item.name();
            }

            P.X0_2 typographyLocal = e2.n1_2.a;
            e2.m1_2 typography = (e2.m1_2)composerImpl.k(typographyLocal);
            // Only the label, the 1 and typography.i vary from the defaults here.
            e2.l1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.i, composer, 0, 3072, 57342);
         } else {
            ((P.q_2)composer).K();
         }

         return serialization.meta.B_2.a;
      }
      }
   }
}
