// Shim: navigation-compose (2.9.0) rememberNavController under its R8 name A2.f_2.Y, the composer passed explicitly.
package A2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController


object f_2 {
    @JvmStatic
    fun Y(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        composer.value { rememberNavController(*navigators) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.value(block: @androidx.compose.runtime.Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
