// Shim: the tree's name for Compose UI's ImageVector.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
