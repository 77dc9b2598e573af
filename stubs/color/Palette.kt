// Shim for Compose UI graphics' Color (1.7.5) under the names the tree uses (package `color`); a Color travels as
// its packed Long: LABEL is White (the category card's label), withAlpha is Color.copy(alpha).
package color

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField
    val LABEL: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
