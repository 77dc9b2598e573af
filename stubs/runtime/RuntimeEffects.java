// Shim for Compose runtime top-level functions (effects, state, locals, node updater) that the tree's code calls
// with an explicit composer; each hands on to the real androidx.compose.runtime function.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeEffects {
   private RuntimeEffects() {
   }

   public static Void runtimeError(String message) {
      return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
      return SnapshotStateKt.mutableStateOf(value, policy);
   }

   /**
    * Here and in sideEffect, disposableEffect and launchedEffect the changed mask is fixed at 0,
    * which Compose reads as every argument uncertain, so the callee compares them itself;
    * provideLocals alone passes the caller's mask on.
    */
   public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
      return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void sideEffect(Function0 effect, Composer composer) {
      EffectsKt.SideEffect(effect, composer, 0);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
      EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static State derivedStateOf(Function0 calculation) {
      return SnapshotStateKt.derivedStateOf(calculation);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void launchedEffect(Function2 block, Composer composer, Object key) {
      EffectsKt.LaunchedEffect(key, block, composer, 0);
   }

   /** Updater.set(value, setter) on the node being emitted. */
   @SuppressWarnings("rawtypes")
   public static void setNodeValue(Function2 setter, Composer composer, Object value) {
      P.d_2.R(setter, composer, value);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
      CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
   }
}
