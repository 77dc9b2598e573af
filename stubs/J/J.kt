// Shim: Compose runtime-saveable's Saver(save, restore) under its R8 name (J.u_2); the third argument, always false
// at the call site, is not read.
package J

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias u_2 = Saver<Any?, Any>

fun u_2(save: Function2<SaverScope, Any?, Any?>, restore: Function1<Any, Any?>, unused: Boolean): Saver<Any?, Any> =
    Saver({ save(this, it) }, restore)
