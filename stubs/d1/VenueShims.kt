// Shim for tv-material's Card under its R8 name `d1.l_2.a` (and Compose UI's blur as `d1.l_2.f`), with the composer passed explicitly; R8 dropped the
// always-null onLongClick and interactionSource. Default-mask bits follow Card's parameters (1 modifier, 3 shape,
// 6 border); colors, scale and glow keep the stand-in's defaults.
// Also verticalScroll (F), rememberScrollState (w) and DelegatableNode.findNearestAncestor (m) under their R8 names.
// `c` is tv-material's card with a title and a subtitle slot, handed on to the stand-in's Card with the two slots one
// under the other (the always-null slots, colours, glow and interaction source dropped; the scale is the stand-in card's own).
package d1

import material.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.foundation.verticalScroll
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardShape
import material.compose
import androidx.compose.ui.node.findNearestAncestor
import lambda.asComposable

object l_2 {
    /** Compose UI's DelegatableNode.findNearestAncestor(key): the nearest traversable ancestor with that key. */
    @JvmStatic
    fun m(node: androidx.compose.ui.node.DelegatableNode, key: Any?): androidx.compose.ui.node.TraversableNode? =
        node.findNearestAncestor(key)

    /** Compose UI's blur(radius.dp) modifier, which R8 keeps under the same holder name. */
    @JvmStatic
    fun f(modifier: Modifier, radius: Float): Modifier = modifier.blur(androidx.compose.ui.unit.Dp(radius))

    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: CardShape?, colors: Any?, scale: Any?, border: CardBorder?,
        glow: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Card(
            { onClick.invoke() },
            if ((defaults and 0x2) != 0) Modifier else modifier!!,
            if ((defaults and 0x8) != 0) CardDefaults.shape() else shape!!,
            if ((defaults and 0x40) != 0) CardDefaults.border() else border!!,
            content.asComposable(),
        )
    }

    @JvmStatic
    fun c(
        onClick: Function0<*>, title: Any, modifier: Modifier, subtitle: Any, description: Any?, shape: CardShape,
        colors: Any?, scale: Any?, border: CardBorder, glow: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        Card({ onClick.invoke() }, modifier, shape, border) {
            title.asComposable<@androidx.compose.runtime.Composable () -> Unit>()()
            subtitle.asComposable<@androidx.compose.runtime.Composable () -> Unit>()()
        }
    }

    /** verticalScroll(state) (R8 name F). */
    @JvmStatic
    fun F(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() (R8 name w), the composer passed explicitly. */
    @JvmStatic
    fun w(composer: Composer): androidx.compose.foundation.ScrollState =
        composer.value { androidx.compose.foundation.rememberScrollState() }
}
