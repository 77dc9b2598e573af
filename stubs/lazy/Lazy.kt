// Shim: Compose foundation's grid cells under the decompiled code's name.
package lazy

typealias FixedColumns = androidx.compose.foundation.lazy.grid.GridCells.Fixed
