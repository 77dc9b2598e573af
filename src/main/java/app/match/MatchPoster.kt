/*
 * Shows a match's image, loaded by Coil from its imageUrl with a crossfade, cropped to the
 * caller's modifier and labelled with its title for accessibility.
 */
package app.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.match3.Match
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
internal fun showPoster(
    match: Match,
    modifier: Modifier
) {
    // Reading LocalContext requires running inside composition. Crossfade fades the image in once
    // it loads.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .crossfade(true)
        .data(match.imageUrl)
        .build()

    val matchName = match.title

    AsyncImage(
        model = imageRequest,
        contentDescription = "Match poster of $matchName",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
