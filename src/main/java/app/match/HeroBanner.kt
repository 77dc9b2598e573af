package app.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import material.compose
import lambda.asComposable

/**
 * MatchCard as the detail screens' banners call it, with the composer passed explicitly: modifier, height in dp,
 * the gradient colours (a style), the image model, the content's alignment and the content. Default-mask bits 3 and
 * 4 leave the image (none: the gradient shows) and the alignment (centre) at MatchCard's defaults.
 */
object HeroBanner {
    @JvmField
    val PLAYER_STYLE: List<Color> = primaryColors

    @JvmField
    val VENUE_STYLE: List<Color> = secondaryColors

    @JvmStatic
    fun render(
        modifier: Modifier, height: Int, colors: List<Color>, imageModel: String?, alignment: Alignment?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        MatchCard(
            modifier, height.dp, colors, if ((defaults and 0x8) != 0) null else imageModel,
            if ((defaults and 0x10) != 0) Alignment.Center else alignment!!, content.asComposable(),
        )
    }
}
