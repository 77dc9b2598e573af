// Shim for Compose foundation's interaction source (androidx.compose.foundation 1.7.5) under its R8 name (package z).
package z

typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
