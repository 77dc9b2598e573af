// Shim for Compose UI's GraphicsLayerScope (i0.T_2) setters under their R8 names: j scaleX, l scaleY.
package i0

fun androidx.compose.ui.graphics.GraphicsLayerScope.j(value: Float) {
    scaleX = value
}

fun androidx.compose.ui.graphics.GraphicsLayerScope.l(value: Float) {
    scaleY = value
}
