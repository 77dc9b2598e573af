// Shim: Compose foundation-layout's RowScope weight under its R8 name (A.Z_2.a(modifier, weight), fill = true).
package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Z_2 {
   private Z_2() {
   }

   public static Modifier a(Modifier modifier, float weight) {
      return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
   }
}
