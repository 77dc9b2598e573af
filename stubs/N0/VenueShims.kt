// Shim for Compose UI fonts (androidx.compose.ui.text.font 1.7.5) under its R8 names (package `N0`): t_2 = FontWeight;
// its constant z is Bold (identified from use: the weight the app's card titles are drawn in).
package N0

import androidx.compose.ui.text.font.FontWeight

typealias t_2 = FontWeight

val FontWeight.Companion.z: FontWeight get() = FontWeight.Bold
