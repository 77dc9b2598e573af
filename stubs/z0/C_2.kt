// Shim: Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node, internal) under its R8 name z0.C_2, seen as the
// ContentDrawScope it is: `a` its canvasDrawScope (the DrawScope it hands every call on to), b() that scope's size.
// Shim: Compose UI's DelegatableNode (androidx.compose.ui.node, 1.7.5) under its R8 name z0.i_2, and the coordinates a
// node's coordinator stands for (z0.X_2, seen as the LayoutCoordinates it implements).
package z0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias C_2 = ContentDrawScope

val ContentDrawScope.a: DrawScope get() = this

fun DrawScope.b(): Size = size

typealias i_2 = androidx.compose.ui.node.DelegatableNode
typealias X_2 = androidx.compose.ui.layout.LayoutCoordinates
