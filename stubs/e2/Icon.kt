// Shim for tv-material's Icon under its R8 name `e2.l0_2` (a = Icon(imageVector, contentDescription, modifier, tint)
// with the composer passed explicitly), handing on to the tv-material stand-in; default-mask bits 4 and 8 leave the
// modifier and the tint (a packed Color) at their defaults.
package e2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Icon
import material.compose

object l0_2 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            val iconModifier = if ((defaults and 4) != 0) Modifier else modifier!!
            if ((defaults and 8) != 0) Icon(imageVector, contentDescription, iconModifier)
            else Icon(imageVector, contentDescription, iconModifier, Color(tint.toULong()))
        }
}
