// Shim: Compose foundation-layout's Box under its R8 name: p_2.e = maybeCachedBoxMeasurePolicy, p_2.a = Box(modifier).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
   private p_2() {
   }

   public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   public static void a(Modifier modifier, Composer composer, int changed) {
      BoxKt.Box(modifier, composer, changed);
   }
}
