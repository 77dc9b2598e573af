// Shim for Compose foundation's shapes (androidx.compose.foundation.shape 1.7.5) under the R8 name `G.f_2`:
// a = RoundedCornerShape(size in dp).
package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
