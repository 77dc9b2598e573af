/*
 * Draws rounded, full-width TV cards whose background is either a vertical colour gradient or a
 * cropped remote image, with the caller's Box content on top. MatchCard wraps MatchCardBody in a
 * TV Material Card. The body sizes itself to the requested height, clips to 16dp corners and
 * chooses the background by whether matchName is null. Caller content is composed last, so it
 * draws above any image and shading.
 */
package app.match

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import coil.compose.AsyncImage

/**
 * Three blue shades, which become top-to-bottom stops when given to Brush.verticalGradient.
 */
val primaryColors = listOf(
    Color(0xFF1A237E),
    Color(0xFF283593),
    Color(0xFF3949AB)
)

val secondaryColors = listOf(
    Color(0xFF1B5E20),
    Color(0xFF2E7D32),
    Color(0xFF388E3C)
)

val accentColors = listOf(
    Color(0xFF2E7D32),
    Color(0xFF1B5E20)
)

val posterSize = 48.dp

@Composable
internal fun MatchCard(
    modifier: Modifier,
    size: Dp,
    matches: List<Color>,
    matchName: String? = null,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // The TV Card requires onClick, and here it does nothing. Border.None removes the outline
    // shown on focus.
    Card(
        onClick = {},
        modifier = modifier.fillMaxWidth(),
        shape = CardDefaults.shape(RoundedCornerShape(16.dp)),
        border = CardDefaults.border(focusedBorder = Border.None),
        content = {
            MatchCardBody(
                height = size,
                matches = matches,
                matchName = matchName,
                alignment = alignment,
                content = content
            )
        }
    )
}

/**
 * matchName is used as the image model, and it also decides whether the gradient or the image is
 * drawn.
 */
@Composable
private fun MatchCardBody(
    modifier: Modifier = Modifier,
    height: Dp,
    matches: List<Color>,
    matchName: String?,
    alignment: Alignment,
    content: @Composable BoxScope.() -> Unit
) {
    // The height parameter fixes the card height, and the clip keeps the image and scrim inside
    // the same 16dp corners as the Card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(16.dp))
            // Without a poster the card shows the color gradient instead
            .then(if (matchName == null) Modifier.background(Brush.verticalGradient(matches)) else Modifier),
        contentAlignment = alignment,
        content = {
            if (matchName != null) {
                // Crop scales the image to cover the whole box and cuts off whatever overflows.
                AsyncImage(
                    model = matchName,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The scrim covers the bottom 55% of the card, for example 110dp of a 200dp card.
                // It fades from transparent to 85% black, so content drawn at the bottom contrasts
                // with the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height * 0.55f)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.85f)
                                )
                            )
                        )
                )
            }
            content()
        }
    )
}
