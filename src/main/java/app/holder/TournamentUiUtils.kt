package app.holder

import app.home.LazyRowContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.NullSafeStringAction
import app.home.SectionTitle
import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.TopScorerItem
import app.ui.compose.CardSurface
import app.ui.compose.ComposeScreens
import app.ui.compose.content
import coil.compose.AsyncImage
import androidx.compose.foundation.lazy.LazyColumn
import app.match.MatchListLambda
import lambda.asComposable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.teams.TeamListState
import com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.Screen
import app.screens.NavHostContent
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository

/** Knockout, match-list and top-scorer pieces. */
object TournamentUiUtils {
    /** Sets a boolean state (the detail screens' "coming back" flag). */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** A top scorer: rank, photo, name, team and goals; a click hands on the player id. */
    @JvmStatic
    fun topScorerCard(player: TopScorerItem, onItemClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content {
            CardSurface(NullSafeStringAction(player, onItemClick, 0), modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${player.position}", Modifier.width(28.dp), style = MaterialTheme.typography.titleMedium)
                    AsyncImage(player.imageUrl, player.playerName, Modifier.size(40.dp).clip(CircleShape))
                    Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Text(player.playerName, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleSmall)
                        player.teamName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    Text("${player.goals}", style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
                }
            }
        }

    /**
     * "Knockout Stage" over a row of the knockout matches (round, teams, score text), padded by [startPadding] and
     * [endPadding] (dp); a click hands on the match id. Nothing for no matches.
     */
    @JvmStatic
    fun KnockoutStage(
        matches: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, startPadding: Float, endPadding: Float,
        composer: Composer, changed: Int,
    ) = composer.content {
        if (matches.isNotEmpty()) {
            Column(modifier) {
                SectionTitle("Knockout Stage")
                LazyRow(contentPadding = PaddingValues(start = startPadding.dp, end = endPadding.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), content = LazyRowContent(matches, onClick, 0))
            }
        }
    }

    /**
     * An optional [title] over a row of match cards ([wide] ones 400 dp, else 280 dp), scrolled by [listState] (or
     * its own), padded by [startPadding] and [endPadding] (dp), [firstItemFocus] on the first card; a click hands on
     * the match. Mask bit 2 of [defaults] leaves listState to its default, as the compiled default call does.
     */
    @JvmStatic
    fun MatchList(
        matches: List<*>, modifier: Modifier, listState: LazyListState?, startPadding: Float, endPadding: Float,
        title: String?, firstItemFocus: FocusRequester?, wide: Boolean, onClick: (Match) -> Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.content {
        Column(modifier) {
            if (title != null) SectionTitle(title)
            LazyRow(state = listState ?: rememberLazyListState(),
                contentPadding = PaddingValues(start = startPadding.dp, end = endPadding.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                itemsIndexed(matches) { index, item ->
                    val match = item as Match
                    val focus = if (index == 0 && firstItemFocus != null) Modifier.focusRequester(firstItemFocus) else Modifier
                    ComposeScreens.matchCard(match, { onClick(match) }, focus.width(if (wide) 400.dp else 280.dp), currentComposer, 0)
                }
            }
        }
    }

    // Top scorers: the member NavDestinationContent case 1 calls.

    /**
     * "Leading goal scorers — <season>" over the season's scorers ranked by goals (topScorerCard rows); a row hands
     * the player's id to [onPlayerClick]. A null view model is the navigation entry's Hilt one; nothing is drawn
     * until the scorers arrive.
     */
    @JvmStatic
    fun TopScorersScreen(onPlayerClick: (Any?) -> Any?, modifier: Modifier?, viewModel: TopScorersViewModel?, composer: Composer, changed: Int) =
        composer.content {
            val model = viewModel ?: hiltViewModel<TopScorersViewModel>()
            val state = model.uiState.collectAsState().value as? TeamListState ?: return@content
            val focus = remember { FocusRequester() }
            LazyColumn(modifier ?: Modifier, contentPadding = PaddingValues(58.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                content = MatchListLambda(onPlayerClick, state, focus, 6).asComposable())
        }

    // Results: the members NavDestinationContent case 2 and ViewModelLambda variant 1 call.

    /** A knockout match: round, teams and the score text ("2 - 1 AET", "1 - 1 (4-3 pen)"). */
    @JvmStatic
    fun knockoutCard(match: KnockoutMatch, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content {
            CardSurface(onClick, modifier) {
                Text(match.round, style = MaterialTheme.typography.labelMedium)
                Text(match.homeTeam, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(match.awayTeam, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(match.score, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            }
        }

    /**
     * The season's results (ResultsViewModel: the knockout matches with their score text) in a grid of knockout cards;
     * a card hands its match id to [onMatchClick], which opens the match center. [onSecond] is the second wrapper of the
     * dashboard's action, which this screen does not call. A null view model is the navigation entry's Hilt one;
     * nothing is drawn until the results arrive.
     */
    @JvmStatic
    fun ResultsScreen(
        onMatchClick: (Any?) -> Any?, onSecond: (Any?) -> Any?, modifier: Modifier?, viewModel: ResultsViewModel?,
        composer: Composer, changed: Int,
    ) = composer.content {
        val results = (viewModel ?: hiltViewModel<ResultsViewModel>()).uiState.collectAsState().value as? List<*> ?: return@content
        LazyVerticalGrid(GridCells.Adaptive(260.dp), modifier ?: Modifier, contentPadding = PaddingValues(58.dp, 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(results.filterIsInstance<KnockoutMatch>(), key = { it.id }) { match ->
                knockoutCard(match, { onMatchClick(match.id) }, Modifier, currentComposer, 0)
            }
        }
    }

    // The app (ScreenContentLambda kind 0): the root navigation graph, as MainActivity's content draws it.

    /**
     * The root navigation graph (NavHostContent kind 0) from the countdown, with the "coming back" flag the detail
     * screens set; [onBackPressed] is the dashboard's back action.
     */
    @JvmStatic
    fun AppNavHost(onBackPressed: () -> Any?, seasonRepository: SelectedSeasonRepository, composer: Composer, changed: Int) =
        composer.content {
            val navController = rememberNavController()
            val comingBack = remember { mutableStateOf(false) }
            val builder = remember(navController) { NavHostContent(navController, onBackPressed, comingBack, seasonRepository, 0) }
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, Screen.Countdown.route(), builder = builder as NavGraphBuilder.() -> Unit)
        }
}
