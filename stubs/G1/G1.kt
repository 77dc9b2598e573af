// Shim: lifecycle-viewmodel's CreationExtras (2.8.7) under its R8 names: c_2 the type, a_2.b CreationExtras.Empty.
package G1

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
