// Shim: activity-compose's LocalOnBackPressedDispatcherOwner.current with an explicit composer.
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class BackDispatcherOwners {
   private BackDispatcherOwners() {
   }

   public static OnBackPressedDispatcherOwner current(Composer composer) {
      return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
   }
}
