// Shim: Compose foundation's grid cells under the name the tree uses.
package lazy

typealias FixedColumns = androidx.compose.foundation.lazy.grid.GridCells.Fixed
