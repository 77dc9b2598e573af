// Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (LOCAL, and current with an explicit composer).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
   private ViewModelStoreOwners() {
   }

   public static final LocalViewModelStoreOwner LOCAL = LocalViewModelStoreOwner.INSTANCE;

   public static ViewModelStoreOwner current(Composer composer) {
      // The changed flags are fixed here rather than passed in, unlike the compiled getter, which
      // takes them from its caller.
      return LOCAL.getCurrent(composer, 6);
   }
}
