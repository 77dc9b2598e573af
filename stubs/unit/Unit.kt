// Shim: Compose UI's LayoutDirection under the tree's package.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
