// Shim: reaches runtime-saveable's package-private SaveableStateHolderImpl (what rememberSaveableStateHolder makes):
// its Saver, a new instance, its parent registry, and SaveableStateProvider with an explicit composer.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolders {
   private SaveableStateHolders() {
   }

   @SuppressWarnings("rawtypes")
   public static final Saver SAVER = SaveableStateHolderImpl.Companion.getSaver();

   public static final Function0<Object> CREATE = SaveableStateHolderImpl::new;

   public static void setParentRegistry(SaveableStateHolder holder, SaveableStateRegistry registry) {
      ((SaveableStateHolderImpl) holder).setParentSaveableStateRegistry(registry);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
      holder.SaveableStateProvider(key, content, composer, changed);
   }
}
