package ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.hilt.navigation.compose.hiltViewModel
import app.match.MatchListLambda
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel
import lambda.asComposable
import player.PlayerDetailSuccess

/**
 * The player-detail screen (a5_2.k): the player list (app.match.MatchListLambda case 2): the top gap, the banner with
 * photo, name and position, the "Player Info" card (date of birth, height, weight, and nationality when known) and,
 * when the assets have it, the enrichment card (bio & career, notable facts). Nothing is drawn while loading, on an
 * error or for an unknown player.
 */
@Composable
fun PlayerDetailScreen(onBack: () -> Any?, viewModel: PlayerDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<PlayerDetailViewModel>()
    BackHandler { onBack() }
    val state by model.uiState.collectAsState()
    val success = state as? PlayerDetailSuccess ?: return
    val player = success.player ?: return
    val enrichment = success.enrichment
    val focusRequester = remember { FocusRequester() }
    LazyColumn(content = MatchListLambda(enrichment, focusRequester, player, 2).asComposable())
}
