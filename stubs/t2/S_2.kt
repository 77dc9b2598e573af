@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for navigation-compose (2.9.0) under its R8 name t2.s_2.s: NavGraphBuilder.composable(route, arguments, ...,
// content)'s default-argument bridge, the content being the compiled lambda object; the masked arguments keep their
// defaults. R8 moved into the same holder Compose UI's Dialog(onDismissRequest, properties, content) (b) and
// hilt-navigation-compose's createHiltViewModelFactory(owner) (v), the composer passed explicitly.
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import lambda.asComposable
import material.compose
import material.value
import navigation.composable

object s_2 {
    @JvmStatic
    fun s(builder: NavGraphBuilder, route: String, arguments: Any?, content: Any, defaults: Int) =
        builder.composable(route, content = content)

    @JvmStatic
    fun b(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int) =
        composer.compose { Dialog({ onDismissRequest.invoke() }, properties ?: DialogProperties(), content.asComposable()) }

    @JvmStatic
    fun v(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        composer.value { createHiltViewModelFactory(owner) }
}
