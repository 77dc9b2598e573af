// Shim: the empty Modifier (Compose UI's Modifier companion) under the decompiled code's name.
package modifier

import androidx.compose.ui.Modifier

val EmptyModifier: Modifier = Modifier
