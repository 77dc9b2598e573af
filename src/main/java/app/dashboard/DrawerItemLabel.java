/*
 * Composable content for one drawer entry, chosen by kind. Kind 0 passes the screen's icon, its
 * label and a modifier built with 24 to e2.l0_2.a. Any other kind passes the label, with the
 * titleSmall style of the consumed Typography, to e2.l1_2.b. Both branches use the same skip gate
 * and the same label fallback.
 */
package app.dashboard;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.navigation.DrawerScreen;
import kotlin.Unit;

public final class DrawerItemLabel implements kotlin.jvm.functions.Function2 {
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
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skipping needs the low two bits of changed to be 2 and the composer to report skipping:
         // changed 6 (binary 110) may skip, while changed 7 (binary 111) always runs the body.
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            DrawerScreen item = this.screen;
            ImageVector icon = item.icon;
            // A screen with a null icon runs nothing in this branch but still returns Unit.
            if (icon != null) {
               String label = item.title;
               // A null title falls back to name().
               if (label == null) {
                  label = item.name();
               }

               Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 24);
               e2.l0_2.a(icon, label, modifier, 0L, composer, 384, 8);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            DrawerScreen item = this.screen;
            String label = item.title;
            if (label == null) {
               label = item.name();
            }

            ProvidableCompositionLocal typographyLocal = e2.n1_2.a;
            Typography typography = (Typography)composer.consume(typographyLocal);
            // Only the label, the 1 and typography.titleSmall vary from the defaults here.
            e2.l1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.getTitleSmall(), composer, 0, 3072, 57342);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
