// Shim: the tree's name for Compose UI's CanvasDrawScope (a cached draw scope).
package drawing

typealias DrawCache = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
