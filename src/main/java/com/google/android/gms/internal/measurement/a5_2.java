package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of app composables and library helpers. Library helpers hand on to the real library:
 * R = rememberSaveable(inputs, saver, key = null, init) with its default mask.
 */
public final class a5_2 {
   private a5_2() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object R(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
      return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<? extends Object>) init, composer, changed, defaults);
   }
}
