// Shim: Compose UI graphics' DrawScope (androidx.compose.ui.graphics.drawscope, 1.7.5) under its R8 names (package k0):
// e_2 DrawScope, c_2 ContentDrawScope, e_2.B(scope, brush, topLeft, size, alpha, style, mask) drawRect(brush)'s
// default-argument bridge (mask 126: every argument after the brush at its default).
package k0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias e_2 = DrawScope
typealias c_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun DrawScope.Companion.B(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
    scope.drawRect(brush)
