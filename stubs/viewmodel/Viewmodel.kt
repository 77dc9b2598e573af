// Shim: lifecycle-viewmodel's CreationExtras.Empty under the name the tree uses.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
