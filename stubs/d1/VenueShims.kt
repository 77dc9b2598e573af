// Shim for tv-material's Card under its R8 name `d1.l_2.a`, with the composer passed explicitly; R8 dropped the
// always-null onLongClick and interactionSource. Default-mask bits follow Card's parameters (1 modifier, 3 shape,
// 6 border); colors, scale and glow keep the stand-in's defaults.
package d1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardShape
import material.compose

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: CardShape?, colors: Any?, scale: Any?, border: CardBorder?,
        glow: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Card(
            { onClick.invoke() },
            if ((defaults and 0x2) != 0) Modifier else modifier!!,
            if ((defaults and 0x8) != 0) CardDefaults.shape() else shape!!,
            if ((defaults and 0x40) != 0) CardDefaults.border() else border!!,
            content as @Composable ColumnScope.() -> Unit,
        )
    }
}
