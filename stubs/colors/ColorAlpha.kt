@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose ui-text: scaleColorAlpha is its internal Color.modulate(alpha) (text draw style),
// as app/text/paint/AndroidTextPaint.kt calls it.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.modulate

fun Color.scaleColorAlpha(alpha: Float): Color = modulate(alpha)
