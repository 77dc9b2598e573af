// Shim: Compose UI graphics' ImageVector (androidx.compose.ui.graphics.vector, 1.7.5) under its R8 name o0.f_2.
package o0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
