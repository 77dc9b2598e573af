// Shim: Compose UI's alpha modifier (androidx.compose.ui.draw.alpha, 1.7.5) under the name the tree uses.
package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ModifierEffects {
    @JvmStatic
    fun fade(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
