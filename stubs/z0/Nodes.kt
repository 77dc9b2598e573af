// Shim: Compose UI's DelegatableNode (androidx.compose.ui.node, 1.7.5) under its R8 name z0.i_2, and the coordinates a
// node's coordinator stands for (z0.X_2, seen as the LayoutCoordinates it implements).
package z0

typealias i_2 = androidx.compose.ui.node.DelegatableNode
typealias X_2 = androidx.compose.ui.layout.LayoutCoordinates
