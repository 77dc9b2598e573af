// Shim: the decompiled code's name for Compose foundation-layout's Arrangement.Horizontal.
package app.codec

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
