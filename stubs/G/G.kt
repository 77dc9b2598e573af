// Shim: Compose foundation's shapes under their R8 names (package G): e_2 RoundedCornerShape, f_2.a CircleShape and
// f_2.a(dp) RoundedCornerShape(dp).
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias e_2 = RoundedCornerShape

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
