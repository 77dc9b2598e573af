// Shim: Compose foundation-layout's Column measure policy under its R8 name (A.x_2.a = ColumnKt.columnMeasurePolicy).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
   private x_2() {
   }

   public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
