// Stand-in for androidx.tv:tv-material (not served): the clickable Surface and the ClickableSurfaceDefaults members
// app/match2's review cards call (scale, border, shape, colors), handing on to Compose material3's Surface. As the TV
// surface does, it draws the focused scale, border, shape and colours while it has focus, the pressed colours while pressed.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This stub has no pressedScale, so a pressed surface is scaled only by focus, whereas
 * tv-material's ClickableSurfaceScale also scales it while pressed.
 */
class ClickableSurfaceScale(val scale: Float, val focusedScale: Float)

class ClickableSurfaceBorder(val border: Border, val focusedBorder: Border)

class ClickableSurfaceShape(val shape: Shape, val focusedShape: Shape)

class ClickableSurfaceColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color,
)

object ClickableSurfaceDefaults {
    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ClickableSurfaceScale(scale, focusedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = Border.None) = ClickableSurfaceBorder(border, focusedBorder)

    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape) = ClickableSurfaceShape(shape, focusedShape)

    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.8f),
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
    ) = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    // Only the stroke of the chosen Border is drawn, on the surface's own shape. Its inset and
    // shape are dropped, whereas tv-material draws a Border inset and in its own shape.
    val stroke = (if (focused) border.focusedBorder else border.border).border
    androidx.compose.material3.Surface(
        onClick, modifier.scale(if (focused) scale.focusedScale else scale.scale),
        shape = if (focused) shape.focusedShape else shape.shape,
        color = if (pressed) colors.pressedContainerColor else if (focused) colors.focusedContainerColor else colors.containerColor,
        contentColor = if (pressed) colors.pressedContentColor else if (focused) colors.focusedContentColor else colors.contentColor,
        tonalElevation = tonalElevation, border = stroke.takeIf { it.width > 0.dp }, interactionSource = interactionSource,
    ) { Box(content = content) }
}
