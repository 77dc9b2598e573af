// Shim for Compose UI's FontWeight under its R8 names (package N0): t_2 is FontWeight with the weights its callers
// use (z Bold for titles and statuses, y SemiBold for names, x Medium for emphasis, B Black for scores).
package N0

import androidx.compose.ui.text.font.FontWeight

typealias t_2 = FontWeight

val FontWeight.Companion.z: FontWeight get() = Bold
val FontWeight.Companion.y: FontWeight get() = SemiBold
val FontWeight.Companion.x: FontWeight get() = Medium
val FontWeight.Companion.B: FontWeight get() = Black
