// Stand-in for androidx.tv:tv-material (not served): the Card members app/match's cards and the venue screens call
// (Card, CardDefaults.shape/border, CardShape, CardBorder, Border), handing on to Compose material3's Card. As the
// TV card does, it draws the focused shape and border while it has focus.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Border(val border: BorderStroke, val inset: Dp = 0.dp, val shape: Shape = RectangleShape) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent), 0.dp, RectangleShape)
    }
}

class CardShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape)

class CardBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border)

object CardDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape, pressedShape: Shape = shape) =
        CardShape(shape, focusedShape, pressedShape)

    @Composable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = Border(BorderStroke(3.dp, androidx.compose.material3.MaterialTheme.colorScheme.outline)),
        pressedBorder: Border = focusedBorder,
    ) = CardBorder(border, focusedBorder, pressedBorder)
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CardShape = CardDefaults.shape(),
    border: CardBorder = CardDefaults.border(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // pressedBorder and pressedShape are never read here, and only the chosen Border's stroke is
    // drawn, without its inset or shape. tv-material's Card switches to the pressed values while
    // pressed and uses the Border's inset and shape.
    val stroke = (if (focused) border.focusedBorder else border.border).border
    androidx.compose.material3.Card(
        onClick, modifier, shape = if (focused) shape.focusedShape else shape.shape,
        border = stroke.takeIf { it.width > 0.dp }, interactionSource = interactionSource, content = content,
    )
}
