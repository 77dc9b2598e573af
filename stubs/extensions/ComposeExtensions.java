// Shim: Compose helpers with an explicit composer or packed values: StateFlow.collectAsState, Int.sp.
package extensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExtensions {
   private ComposeExtensions() {
   }

   public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
      return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
   }

   /** Int.sp, packed. */
   public static long sp(int value) {
      return TextUnitKt.getSp(value);
   }
}
