// Shim: Compose UI's graphicsLayer(block) modifier under its R8 holder name (a_2.a).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Any?>): Modifier = modifier.graphicsLayer { block(this) }
}
