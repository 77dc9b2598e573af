// Shim for tv-material's content colour and text style locals under their R8 names (package e2), handing on to Compose
// material3 as the tv-material stand-in does (its Text and Icon read material3's locals): f0_2.a LocalContentColor,
// l1_2.a ProvideTextStyle(value, content) with the composer passed explicitly.
package e2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ProvideTextStyle
import lambda.asComposable
import material.compose

object f0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}

fun l1_2.a(value: TextStyle, content: Any, composer: Composer, changed: Int) =
    composer.compose { ProvideTextStyle(value, content.asComposable()) }
