// Shim: Kotlin's listOf(vararg) and Compose foundation's ScrollableDefaults.flingBehavior() with an explicit composer.
package common;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommonFunctions {
   private CommonFunctions() {
   }

   public static List<Object> listOf(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }

   public static FlingBehavior defaultFlingBehavior(Composer composer) {
      return ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
   }
}
