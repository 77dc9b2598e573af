// Shim: Compose UI graphics' Painter under the tree's name `painter.PaintSource`.
package painter

typealias PaintSource = androidx.compose.ui.graphics.painter.Painter
