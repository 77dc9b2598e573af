// Shim: Compose UI's stringResource and lifecycle-viewmodel-compose's view model lookups with an explicit composer.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class UiHelpers {
   private UiHelpers() {
   }

   public static String stringResource(int id, Composer composer) {
      return StringResources_androidKt.stringResource(id, composer, 0);
   }

   /** viewModel(modelClass, owner, key = null, factory, extras). */
   public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
      return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
   }

   /** lifecycle-viewmodel-compose's get(owner, modelClass, key, factory = null, extras). */
   public static <VM extends ViewModel> VM getViewModel(ViewModelStoreOwner owner, KClass<VM> modelClass, String key, CreationExtras extras) {
      return ViewModelKt.get(owner, modelClass, key, null, extras);
   }
}
