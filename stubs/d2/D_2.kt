// Shim for tv-material's MaterialTheme getters under their R8 names (`d2.D_2.q(composer)` = MaterialTheme.colorScheme,
// `d2.D_2.t(composer)` = MaterialTheme.typography), with the composer passed explicitly; they read the theme locals
// (e2.a0_2.a, e2.n1_2.a) as the getters do.
package d2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object D_2 {
    @JvmStatic
    fun q(composer: Composer): ColorScheme = composer.consume(e2.a0_2.a)

    @JvmStatic
    fun t(composer: Composer): Typography = composer.consume(e2.n1_2.a)
}
