// Shim: Compose UI geometry's Size (androidx.compose.ui.geometry, 1.7.5) under its R8 name (package h0): f_2.b(size)
// is Size.height.
package h0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun b(size: Size): Float = size.height
}
