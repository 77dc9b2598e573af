// Stand-in for androidx.tv:tv-material's ListItem and ListItemDefaults (not served): only the members the profile side
// menu calls, handing on to Compose foundation/material3. The item is focusable and clickable; its container and
// content colours follow the focused and selected states, and it grows by its focused scale while focused.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * This stub has one shape for all states, whereas tv-material's ListItemShape also has focused,
 * pressed and selected shapes.
 */
class ListItemShape(val shape: Shape)

class ListItemScale(val scale: Float, val focusedScale: Float)

class ListItemColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
    val selectedContainerColor: Color, val selectedContentColor: Color,
)

object ListItemDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8.dp)) = ListItemShape(shape)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.05f) = ListItemScale(scale, focusedScale)

    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        selectedContainerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
        selectedContentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    ) = ListItemColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, selectedContainerColor, selectedContentColor)
}

@Composable
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    shape: ListItemShape = ListItemDefaults.shape(),
    colors: ListItemColors = ListItemDefaults.colors(),
    scale: ListItemScale = ListItemDefaults.scale(),
) {
    var focused by remember { mutableStateOf(false) }
    // Focus wins over selection here, so a focused selected item takes the plain focused colours.
    // tv-material's ListItemColors has separate focused-selected colours for that case.
    val container = if (focused) colors.focusedContainerColor else if (selected) colors.selectedContainerColor else colors.containerColor
    val content = if (focused) colors.focusedContentColor else if (selected) colors.selectedContentColor else colors.contentColor
    Row(
        modifier
            .scale(if (focused) scale.focusedScale else scale.scale)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape.shape)
            .background(container)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides content) {
            leadingContent?.invoke()
            headlineContent()
        }
    }
}
