package app.dashboard;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SportsSoccerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Holds no state, so the single shared INSTANCE is used; IconComposables wraps it.
 */
public final class IconLambda implements kotlin.jvm.functions.Function2 {
   public static final IconLambda INSTANCE;

   static {
      IconLambda instance = new IconLambda();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Same gate as the other lambdas: the icon is skipped only when the low two bits are 2 and
      // getSkipping() holds.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         ImageVector icon = SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE);
         Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 32);
         int changedFlags = 432;
         long tint = e2.VenueShimsKt.g((ColorScheme)composer.consume(e2.a0_2.a));
         byte defaults = 0;
         // The description is null, so the soccer icon has no text label; its tint is read through
         // the color scheme local (a0_2.a).
         e2.l0_2.a(icon, (String)null, modifier, tint, composer, changedFlags, defaults);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
