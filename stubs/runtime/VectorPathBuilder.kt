// Shim: Compose UI's vector PathBuilder under the name the tree uses (the Int R8 passes is unused).
package runtime

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun VectorPathBuilder(flags: Int): PathBuilder = PathBuilder()
