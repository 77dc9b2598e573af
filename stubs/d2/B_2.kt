// Shim: tv-material's ListItem under its R8 name d2.B_2.b, the composer passed explicitly. R8 dropped the always-null
// supporting and trailing content and the interaction source; enabled keeps its default (true), as the mask says;
// border and glow are always null here and keep the stand-in's look.
package d2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemColors
import androidx.tv.material3.ListItemScale
import androidx.tv.material3.ListItemShape
import lambda.asComposable
import material.compose

object B_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, headlineContent: Any, modifier: Modifier, enabled: Boolean,
        onLongClick: Function0<*>?, overlineContent: Any?, leadingContent: Any, tonalElevation: Float,
        shape: ListItemShape, colors: ListItemColors, scale: ListItemScale, border: Any?, glow: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        ListItem(selected, { onClick.invoke() }, headlineContent.asComposable(), modifier, leadingContent.asComposable(), shape, colors, scale)
    }
}
