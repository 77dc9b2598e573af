package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.match3.Match
import app.match3.Venue
import app.venuegrid.VenueGridState
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel
import material.compose

/** The app's screens and list cards that R8 merged into one holder (only the members called). */
object ComposeScreens {
    // ---- Venues (issue 13, J14) and the cards the venue and search screens show ----

    /**
     * The Venues screen: the selected season's venues (VenuesViewModel's VenueGridState) in a four-column grid of
     * venue tiles; a tile hands its venue's id to [onVenueClick]. Nothing is drawn until the venues arrive. A null
     * modifier is the empty one, a null view model the screen's Hilt view model.
     */
    @JvmStatic
    @Composable
    fun VenuesScreen(onVenueClick: (String) -> Unit, modifier: Modifier?, viewModel: VenuesViewModel?) {
        val state = (viewModel ?: hiltViewModel<VenuesViewModel>()).uiState.collectAsState().value
        if (state !is VenueGridState) return
        LazyVerticalGrid(
            GridCells.Fixed(4), modifier ?: Modifier, contentPadding = PaddingValues(58.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(state.entries, key = { it.id }) { venue -> venueTile(venue, { onVenueClick(venue.id) }, Modifier, currentComposer, 0) }
        }
    }

    /** A venue in the Venues grid: name, city and capacity (digits grouped, as the venue's info card shows it). */
    @JvmStatic
    fun venueTile(venue: Venue, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        CardColumn(onClick, modifier) {
            Text(venue.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(venue.cityName, style = MaterialTheme.typography.bodySmall)
            Text("Capacity ${String.format("%,d", venue.capacity)}", style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A match: its title, then the score ("2 – 1") or the date. */
    @JvmStatic
    fun matchCard(match: Match, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        CardColumn(onClick, modifier) {
            Text(match.title, maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            val score = if (match.homeScore != null && match.awayScore != null) "${match.homeScore} \u2013 ${match.awayScore}" else match.date
            if (score != null) Text(score, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A card's surface: rounded, clickable, padded, its content in a column. */
    @Composable
    private fun CardColumn(onClick: () -> Any?, modifier: Modifier, content: @Composable () -> Unit) {
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { onClick() }.padding(12.dp),
        ) { content() }
    }
    // ---- end of the venue and search members ----
}
