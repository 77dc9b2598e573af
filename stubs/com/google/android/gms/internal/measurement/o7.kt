// Shim for Compose ui-graphics: o7 is R8's name for androidx.compose.ui.graphics.AndroidPaint, as
// app/text/paint/AndroidTextPaint.kt uses it; its one-letter members hand on to AndroidPaint's API.
package com.google.android.gms.internal.measurement

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias o7 = AndroidPaint

/** The framework paint behind it (asFrameworkPaint). */
val AndroidPaint.o: android.graphics.Paint get() = asFrameworkPaint()

/** Its shader. */
var AndroidPaint.r: Shader?
    get() = shader
    set(value) { shader = value }

/** Style setter. */
fun AndroidPaint.i(style: PaintingStyle) { this.style = style }

/** Stroke join setter. */
fun AndroidPaint.g(join: StrokeJoin) { strokeJoin = join }
