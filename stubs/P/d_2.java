// Shim for Compose runtime top-level functions under their R8 holder name `P.d_2` (R = Updater.set,
// V = updateChangedFlags, J = mutableStateOf, C = derivedStateOf, e = LaunchedEffect); each hands on to the real one.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
   private d_2() {
   }

   /** Updater.set(value, setter) as Compose's Updater does it: only on insert or when the value changed. */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void R(Function2 setter, Composer composer, Object value) {
      if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(value, setter);
      }
   }

   public static int V(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static MutableState J(Object value, SnapshotMutationPolicy policy) {
      return SnapshotStateKt.mutableStateOf(value, policy);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static State C(Function0 calculation) {
      return SnapshotStateKt.derivedStateOf(calculation);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void e(Function2 block, Composer composer, Object key) {
      EffectsKt.LaunchedEffect(key, block, composer, 0);
   }

   /** collectAsState(flow, initial, context) with the composer passed explicitly (R8 name u). */
   public static androidx.compose.runtime.State u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
      return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
   }
}
