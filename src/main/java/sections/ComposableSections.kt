package sections

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.GroupCardContent
import app.match.HeroBanner
import app.match3.Banner
import androidx.compose.foundation.layout.Column
import app.venue.VenueScreenContent
import app.widgets.HeaderContentLambda
import lambda.asComposable
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel
import venuedetail.ui.ErrorState
import venuedetail.ui.InitialVenueState
import venuedetail.ui.ReadyState
import venuedetail.ui.VenueEnrichmentItems
import venuedetail.ui.VenueInfoContent

/**
 * The venue-detail screen (route VenueDetails/{venueId}): a spinner while the venue loads, the failure's message if
 * it could not be loaded, else one list: the top gap, the venue's banner, its info card (city, capacity, surface,
 * address) and the enrichment cards it has (history, notable matches, notable facts). Back calls [onBack]. A null
 * view model is the screen's Hilt view model.
 */
@Composable
fun VenueDetailScreen(onBack: () -> Unit, viewModel: VenueDetailViewModel?) {
    BackHandler { onBack() }
    when (val state = (viewModel ?: hiltViewModel<VenueDetailViewModel>()).uiState.collectAsState().value) {
        InitialVenueState -> CircularProgressIndicator(Modifier.fillMaxSize())
        is ErrorState -> Text(state.message.orEmpty())
        is ReadyState -> {
            val focus = remember { FocusRequester() }
            val venue = state.venue
            val enrichment = state.enrichment
            // The items of the venue list (app.match.MatchListLambda case 7), in its order and on its conditions.
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(58.dp, 16.dp)) {
                item(content = VenueScreenContent.HEADER.asComposable())
                item {
                    HeroBanner.render(Modifier.focusRequester(focus), 220, HeroBanner.VENUE_STYLE, venue.imageUrl,
                        Alignment.BottomStart, HeaderContentLambda(venue, 1), currentComposer, 0, 0)
                }
                item(content = VenueInfoContent(venue, enrichment, 1).asComposable())
                if (!enrichment?.history.isNullOrBlank()) item(content = VenueEnrichmentItems(enrichment, 0).asComposable())
                if (!enrichment?.notableMatches.isNullOrEmpty()) item(content = VenueEnrichmentItems(enrichment, 1).asComposable())
                if (!enrichment?.notableFacts.isNullOrEmpty()) item(content = VenueEnrichmentItems(enrichment, 2).asComposable())
            }
        }
        else -> Unit // EmptyVenueState: no venue id, nothing to show
    }
}

// ---- BannerSection (ScreenContentLambda kind 4) ----

/** A group's table in its full form (played, won, drawn, lost, goals, points). */
@Composable
fun BannerSection(banner: Banner, modifier: Modifier) {
    Column(modifier) { GroupCardContent(banner, 1)(this) }
}
// ---- end of BannerSection ----
