// Shim: the body of Compose's Updater.set for the composite key hash, as R8 outlined it (remember the value, then
// apply the setter to the node).
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
   private NodeUpdates() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
      composer.updateRememberedValue(remembered);
      composer.apply(value, setter);
   }
}
