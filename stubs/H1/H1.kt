// Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (2.8.7) under its R8 name H1.b, with a(composer) its
// `current`, the composer passed explicitly.
package H1

import material.value
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.value { LocalViewModelStoreOwner.current }
}
