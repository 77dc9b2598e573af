// Shim: Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node, internal) under its R8 name z0.C_2, seen as the
// ContentDrawScope it is: `a` its canvasDrawScope (the DrawScope it hands every call on to), b() that scope's size.
package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias C_2 = ContentDrawScope

val ContentDrawScope.a: DrawScope get() = this

fun DrawScope.b(): Size = size
