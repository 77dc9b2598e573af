// Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (2.8.7) under its R8 name H1.b, with a(composer) its
// `current`, the composer passed explicitly.
package H1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        val block: @androidx.compose.runtime.Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (block as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
