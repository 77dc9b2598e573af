// Shim: Compose UI's vector PathBuilder under the decompiled code's name (the Int R8 passes is unused).
package runtime

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun VectorPathBuilder(flags: Int): PathBuilder = PathBuilder()
