package theme

import androidx.compose.ui.graphics.Color

/** App colours, packed. */
object AppColors {
    /** The colour scheme's primary: left Unspecified, so the button takes the theme's own. */
    @JvmField
    val PRIMARY: Long = Color.Unspecified.value.toLong()
}
