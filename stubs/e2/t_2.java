// Shim for tv-material's CardDefaults under its R8 name `e2.t_2`, handing on to the tv-material stand-in:
// e = shape(shape) (mask bits 1 and 2 leave focusedShape and pressedShape at shape), a = border(focusedBorder)
// with the composer passed explicitly (mask 5: border and pressedBorder keep their defaults); d = scale(...), which the
// stand-in's card does not take (it keeps its own focused scale), so there is none to hand on.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.Border;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardShape;

public final class t_2 {
   private t_2() {
   }

   public static Object d(int defaults) {
      return null;
   }

   public static CardShape e(Shape shape, int defaults) {
      return CardDefaults.INSTANCE.shape(shape, shape, shape);
   }

   public static CardBorder a(Border focusedBorder, Composer composer, int defaults) {
      return CardDefaults.INSTANCE.border(Border.Companion.getNone(), focusedBorder, focusedBorder, composer, 0, defaults);
   }
}
