// Shim: Compose foundation's scrolling types under the decompiled code's names.
package scrolling

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
typealias Orientation = androidx.compose.foundation.gestures.Orientation
