// Shim for Compose UI graphics' Color (i0.w_2) member under its R8 name: a is the packed value as a Long.
package i0

import androidx.compose.ui.graphics.Color

val Color.a: Long get() = value.toLong()
