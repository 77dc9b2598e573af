package matchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.home.FixtureRowContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.SectionTitle
import androidx.compose.ui.Alignment
import app.match2.PlayerRow
import app.match2.matchHeroContent
import app.match3.Lineup
import app.match3.Match
import app.match3.MatchCenter
import app.match3.Venue
import app.ui.compose.CardSurface
import app.ui.compose.ComposeScreens
import app.ui.compose.content
import coil.compose.AsyncImage
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel

/** Match and venue lists and the venue card (one holder; only the members called). */
object MatchUiComponents {
    /** A venue: its picture, name, city and capacity. */
    @JvmStatic
    fun venueCard(venue: Venue, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier.width(260.dp)) {
            if (venue.imageUrl != null) {
                AsyncImage(venue.imageUrl, venue.name, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
            }
            Text(venue.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Text("${venue.cityName} \u00B7 ${venue.capacity}", style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * [title] over a row of match cards, padded by [startPadding] and [endPadding] (dp); a click hands on the
     * match. Nothing for no matches.
     */
    @JvmStatic
    fun matchList(
        startPadding: Float, endPadding: Float, changed: Int, onClick: (Any?) -> Any?, composer: Composer, modifier: Modifier,
        title: String, items: List<*>,
    ) = composer.content {
        if (items.isNotEmpty()) {
            Column(modifier) {
                SectionTitle(title)
                LazyRow(contentPadding = PaddingValues(start = startPadding.dp, end = endPadding.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    itemsIndexed(items) { _, item ->
                        val match = item as Match
                        ComposeScreens.matchCard(match, { onClick(match) }, Modifier.width(280.dp), currentComposer, 0)
                    }
                }
            }
        }
    }

    /** "Venues" over a row of venue cards; a click hands on the venue id. Nothing for no venues. */
    @JvmStatic
    fun venueList(venues: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        if (venues.isNotEmpty()) {
            Column(modifier) {
                SectionTitle("Venues")
                // The first commit's row: FixtureRowContent kind 1, a venue card per venue (MatchCenterItemContent
                // kind 1), the first one taking the requester's focus.
                val first = remember { FocusRequester() }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) { FixtureRowContent(venues, onClick, first, 1)(this) }
            }
        }
    }

    // --- h-matches: the match center, written in components.MatchUiComponents ---
    @JvmStatic
    @Composable
    fun matchCenterScreen(onBack: () -> Unit, onPlayerClick: (String) -> Unit, onVenueClick: (String) -> Unit, viewModel: MatchCenterViewModel?) =
        components.MatchUiComponents.matchCenterScreen(onBack, onPlayerClick, onVenueClick, viewModel)
    // --- end h-matches ---

    // --- ScreenContentLambda kinds 6 and 7: the match center's hero and a line-up row ---
    /** The match's hero (meta line, teams, score and status) in a column of [modifier]. */
    @JvmStatic
    @Composable
    fun matchDetailsSheet(match: MatchCenter, modifier: Modifier) =
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, content = matchHeroContent(match))

    /** A line-up player; a click hands on the player's id. */
    @JvmStatic
    @Composable
    fun stageSection(player: Lineup, onPlayerClick: (String) -> Unit) = PlayerRow(player, onPlayerClick)
    // --- end of kinds 6 and 7 ---
}
