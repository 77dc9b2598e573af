@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose UI's FontWeight under its R8 names (package N0): t_2 is FontWeight with the weights its callers
// use (z Bold for titles and statuses, y SemiBold for names, x Medium for emphasis, B Black for scores, s AndroidBold,
// the weight from which a weight is faked bold), a its weight and a(other) its compareTo; z_2 is Font with b its
// weight; D_2.a stands for the TypefaceHelperMethodsApi28 object (internal to ui-text), its a handing on to create.
package N0

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import androidx.compose.ui.text.font.AndroidBold

typealias t_2 = FontWeight
typealias z_2 = androidx.compose.ui.text.font.Font

val FontWeight.Companion.z: FontWeight get() = Bold
val FontWeight.Companion.y: FontWeight get() = SemiBold
val FontWeight.Companion.x: FontWeight get() = Medium
val FontWeight.Companion.B: FontWeight get() = Black
val FontWeight.Companion.s: FontWeight get() = AndroidBold

val FontWeight.a: Int get() = weight

fun FontWeight.a(other: FontWeight): Int = compareTo(other)

val androidx.compose.ui.text.font.Font.b: FontWeight get() = weight

object D_2 {
    val a: D_2 get() = this

    fun a(typeface: android.graphics.Typeface, weight: Int, italic: Boolean): android.graphics.Typeface =
        TypefaceHelperMethodsApi28.create(typeface, weight, italic)
}
