// Shim: Compose UI's stringResource(id) (Z) and lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory,
// extras) (b0, R8 dropped the null key) under their R8 holder i3.a_2, the composer passed explicitly.
package i3

import material.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object a_2 {
    @JvmStatic
    fun Z(id: Int, composer: Composer): String = composer.value { stringResource(id) }

    @JvmStatic
    fun b0(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = composer.value { viewModel(modelClass, owner, null, factory, extras) }
}

