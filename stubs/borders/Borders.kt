// Shim: Compose foundation's border(width, brush, shape) modifier, which the tree's code writes as its internal
// element BorderModifierNodeElement(width in dp, brush, shape).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
