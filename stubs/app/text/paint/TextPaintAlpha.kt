@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose ui-text: applyAlpha is its internal TextPaint.setAlpha(alpha: Float), as
// app/text/paint/AndroidTextPaint.kt calls it.
package app.text.paint

import android.text.TextPaint
import androidx.compose.ui.text.platform.setAlpha

fun TextPaint.applyAlpha(alpha: Float) = setAlpha(alpha)
