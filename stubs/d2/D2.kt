// Shim: Compose UI's clip modifier under its R8 name (d2.r_2.g(modifier, shape)).
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object r_2 {
    @JvmStatic
    fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
