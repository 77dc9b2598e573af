// Shim: the tree's name for Compose foundation-layout's Arrangement.Horizontal.
package app.codec

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
