// Shim: Compose UI geometry's Offset(x, y) under its R8 name (d1.k_2.e), as the packed Long the shadow shim reads;
// F a node's requireLayoutCoordinates().
package d1

import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun F(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates =
        node.requireLayoutCoordinates()
}
