// Shim for the material icons' vector builders (androidx.compose.material.icons: materialIcon / materialPath) under
// the tree's names: IconBuilder(name, autoMirror) is materialIcon's 24 dp ImageVector.Builder, addPath its
// materialPath (fill, alpha 1, no stroke), VectorDefaults.fillType the default path fill type.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object IconBuilder {
    operator fun invoke(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
}

object VectorDefaults {
    val fillType = DefaultFillType
}
