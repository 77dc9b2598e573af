// Shim: Compose foundation's LazyVerticalGrid with an explicit composer; R8 dropped reverseLayout (always default).
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Grids {
   private Grids() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
      // reverseLayout is always false here, while LazyVerticalGrid itself lets a caller reverse
      // the item order.
      LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }
}
