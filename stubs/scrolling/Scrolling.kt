// Shim: Compose foundation's scrolling types under the names the tree uses.
package scrolling

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
typealias Orientation = androidx.compose.foundation.gestures.Orientation
