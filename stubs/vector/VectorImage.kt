// Shim: the decompiled code's name for Compose UI's ImageVector.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
