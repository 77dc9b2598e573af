package components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.match2.MatchDetailContent
import app.match3.MatchCenter
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel
import match.EmptyMatchCenter

/** A holder of app composables; the members callers use. */
object MatchUiComponents {
    // --- h-matches: the match center (route MatchDetails/{matchId}) and the section titles of its list ---

    /**
     * The match center: a spinner until the match has loaded, then its details; a match the backend does not
     * know shows a message. A null [viewModel] (the route passes none) takes the destination's Hilt one.
     */
    @JvmStatic
    @Composable
    fun matchCenterScreen(onBack: () -> Unit, onPlayerClick: (String) -> Unit, onVenueClick: (String) -> Unit, viewModel: MatchCenterViewModel?) {
        val model = viewModel ?: hiltViewModel<MatchCenterViewModel>()
        val state by model.uiState.collectAsStateWithLifecycle()
        when (val match = state) {
            // The load time is what the live item counts its "updated Ns ago" from.
            is MatchCenter -> matchDetailsContent(match, remember(match) { System.currentTimeMillis() }, onBack, onPlayerClick, onVenueClick)
            EmptyMatchCenter -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> {
                BackHandler(onBack = onBack)
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Match not available", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }

    /** The loaded match as one list (MatchDetailContent); back leaves the center. */
    @JvmStatic
    @Composable
    fun matchDetailsContent(match: MatchCenter, timestamp: Long, onBack: () -> Unit, onPlayerClick: (String) -> Unit, onVenueClick: (String) -> Unit) {
        val focusRequester = remember { FocusRequester() }
        BackHandler(onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 48.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = MatchDetailContent(match, timestamp, ArrayList(match.events), focusRequester, onVenueClick, onPlayerClick),
        )
    }

    @JvmStatic
    @Composable
    fun sectionTitle(text: String) {
        Text(text, Modifier.padding(top = 12.dp), MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
    }

    @JvmStatic
    @Composable
    fun subsectionTitle(text: String) {
        Text(text, Modifier.padding(bottom = 8.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
    }

    @JvmStatic
    @Composable
    fun subtitleText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.labelLarge)
    }
    // --- end h-matches ---
}
