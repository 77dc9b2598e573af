// Shim: lifecycle-viewmodel's CreationExtras.Empty under the decompiled code's name.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
