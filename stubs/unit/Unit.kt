// Shim: Compose UI's LayoutDirection under the decompiled code's package.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
