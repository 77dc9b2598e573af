// Shim: Compose foundation's rememberLazyListState() with an explicit composer.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
   private ListStates() {
   }

   public static LazyListState remember(Composer composer) {
      // No starting index or offset can be given, so the state always starts at item 0, offset 0.
      return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
   }
}
