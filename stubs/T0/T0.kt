// Shim: Compose UI's TextAlign under its R8 name (T0.g_2(value); 3 is Center). The value is a Number so that the
// function does not clash with TextAlign's internal (Int) constructor that the alias carries.
package T0

import androidx.compose.ui.text.style.TextAlign

typealias g_2 = TextAlign

fun g_2(value: Number): TextAlign = textstyle.TextAlignment(value.toInt())
