package sections

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.GroupCardContent
import app.match3.Banner
import androidx.compose.foundation.layout.Column
import app.match.MatchListLambda
import lambda.asComposable
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel
import venuedetail.ui.ErrorState
import venuedetail.ui.InitialVenueState
import venuedetail.ui.ReadyState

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
            // The venue list: app.match.MatchListLambda case 7.
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(58.dp, 16.dp),
                content = MatchListLambda(enrichment, focus, venue, 7).asComposable())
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
