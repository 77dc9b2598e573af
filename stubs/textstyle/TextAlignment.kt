// Shim: Compose UI's TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, the
// order of TextAlign.values()), as R8 left the value class's constructor call.
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified
