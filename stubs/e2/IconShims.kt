// Shim for tv-material's Icon(imageVector, contentDescription, modifier, tint) under its R8 name e2.l0_2.a (the
// default-argument bridge: mask bit 4 modifier, bit 8 tint keep their defaults), the composer passed explicitly; it
// hands on to Compose material3's Icon, the tv-material stand-in's theme.
package e2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import material.compose

object l0_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.compose {
        Icon(
            imageVector, contentDescription, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
