// Shim: Compose foundation-layout's Spacer under its R8 name (A.b.b(composer, modifier), composer first).
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b {
   private b() {
   }

   public static void b(Composer composer, Modifier modifier) {
      SpacerKt.Spacer(modifier, composer, 0);
   }
}
