// Stand-in for androidx.tv:tv-material's Carousel and Button (not served by the registry): only the members the app
// calls, handing on to Compose animation, foundation and material3. The carousel shows the active item through
// AnimatedContent (the start-to-end transform when moving forward, end-to-start when moving back), the indicator on
// top, and moves with the D-pad's left and right keys; it scrolls on its own every autoScrollDurationMillis while it
// does not hold focus (a duration of 0 or less leaves auto-scrolling off in this stand-in).
package androidx.tv.material3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

class CarouselState(initialActiveItemIndex: Int = 0) {
    var activeItemIndex by mutableIntStateOf(initialActiveItemIndex)
        private set
    internal var movingBack = false

    internal fun move(itemCount: Int, step: Int) {
        movingBack = step < 0
        activeItemIndex = Math.floorMod(activeItemIndex + step, itemCount)
    }
}

@Composable
fun Carousel(
    itemCount: Int,
    modifier: Modifier,
    carouselState: CarouselState,
    autoScrollDurationMillis: Long,
    contentTransformStartToEnd: ContentTransform,
    contentTransformEndToStart: ContentTransform,
    carouselIndicator: @Composable BoxScope.() -> Unit,
    content: @Composable AnimatedContentScope.(index: Int) -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    if (autoScrollDurationMillis > 0 && itemCount > 1 && !focused) {
        LaunchedEffect(carouselState, itemCount) {
            while (true) {
                delay(autoScrollDurationMillis)
                carouselState.move(itemCount, 1)
            }
        }
    }
    Box(
        modifier.onFocusChanged { focused = it.hasFocus }.onKeyEvent {
            val step = when (it.key) { Key.DirectionRight -> 1; Key.DirectionLeft -> -1; else -> 0 }
            if (step == 0 || itemCount == 0) return@onKeyEvent false
            if (it.type == KeyEventType.KeyDown) carouselState.move(itemCount, step)
            true
        }.focusable(),
    ) {
        AnimatedContent(
            carouselState.activeItemIndex,
            transitionSpec = { if (carouselState.movingBack) contentTransformEndToStart else contentTransformStartToEnd },
            label = "Carousel",
        ) { index -> if (index < itemCount) content(index) }
        carouselIndicator()
    }
}

object CarouselDefaults {
    /** One dot per item, the active one opaque. */
    @Composable
    fun IndicatorRow(itemCount: Int, activeItemIndex: Int, modifier: Modifier = Modifier, spacing: Dp = 8.dp) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
            repeat(itemCount) {
                val alpha = if (it == activeItemIndex) 1f else 0.3f
                Box(Modifier.size(8.dp).background(Color.White.copy(alpha = alpha), CircleShape))
            }
        }
    }
}

/**
 * Button in this stub never reads it, so a focused button keeps its size, unlike tv-material's
 * Button, which grows to focusedScale.
 */
class ButtonScale(val scale: Float, val focusedScale: Float)
class ButtonBorder(val border: Border, val focusedBorder: Border)
class ButtonColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ButtonScale(scale, focusedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = border) = ButtonBorder(border, focusedBorder)

    fun colors(containerColor: Color, contentColor: Color, focusedContainerColor: Color, focusedContentColor: Color) =
        ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)
}

/** The button as material3's Button, with the tv button's resting colours and border. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    scale: ButtonScale = ButtonDefaults.scale(),
    border: ButtonBorder = ButtonDefaults.border(),
    colors: ButtonColors,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(
    onClick, modifier,
    colors = androidx.compose.material3.ButtonDefaults.buttonColors(colors.containerColor, colors.contentColor),
    border = border.border.border.takeIf { border.border != Border.None },
    contentPadding = contentPadding,
    content = content,
)
