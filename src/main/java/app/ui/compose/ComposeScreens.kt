package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.GroupCardContent
import app.match3.Banner
import app.match3.Match
import app.match3.TeamInfo
import app.match3.Venue
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.matchgrid.MatchGridState
import com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel
import app.venuegrid.VenueGridState
import androidx.activity.compose.BackHandler
import categories.CategoryMovieListScreenUiState
import com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel
import androidx.compose.foundation.layout.Box
import app.fixtures.toFixtureItem
import app.home.MatchCenterLambda
import app.home.FixtureCardContent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import app.match3.PlayerInfo
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import androidx.compose.foundation.lazy.LazyColumn
import app.standings.EmptyStandings
import app.standings.ReadyStandings
import com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.match.MatchListLambda
import lambda.asComposable

/** Runs a composable block with the given composer, as the compiled form of a composable lambda call does. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.content(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/** A focusable, clickable card: rounded surface with padding, its content in a column. */
@Composable
internal fun CardSurface(onClick: () -> Any?, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick() }
            .padding(12.dp),
        content = content,
    )
}

/** The list cards of matches, teams, venues and group tables. */
object ComposeScreens {
    /** The match center button's stadium icon (MatchCenterButtonContent), built on its first use. */
    @JvmStatic
    var stadiumIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** A match: title, score ("2 – 1") or date, and status. */
    @JvmStatic
    fun matchCard(match: Match, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier) {
            Text(match.title, maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            val score = if (match.homeScore != null && match.awayScore != null) "${match.homeScore} \u2013 ${match.awayScore}" else match.date
            if (score != null) Text(score, style = MaterialTheme.typography.bodyLarge)
            match.status?.let { Text(it.uppercase(), style = MaterialTheme.typography.labelSmall) }
        }
    }

    /** A team: its crest and name. */
    @JvmStatic
    fun teamCard(team: TeamInfo, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier) {
            AsyncImage(team.imageUrl, team.name, Modifier.size(48.dp).align(Alignment.CenterHorizontally))
            Text(team.name, Modifier.align(Alignment.CenterHorizontally), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A venue as a small tile: name, city and capacity (digits grouped, as the venue's info card shows it). */
    @JvmStatic
    fun venueTile(venue: Venue, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier) {
            Text(venue.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(venue.cityName, style = MaterialTheme.typography.bodySmall)
            Text("Capacity ${String.format("%,d", venue.capacity)}", style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A group's table in its full form (position, team, played, won, drawn, lost, goals, points). */
    @JvmStatic
    fun bannerCard(banner: Banner, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Column(modifier.clip(RoundedCornerShape(12.dp)).clickable { onClick() }) {
            GroupCardContent(banner, 1)(this)
        }
    }

    /** A group's table in its compact form (rank, team, points): Home's preview row. */
    @JvmStatic
    fun groupCard(banner: Banner, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Column(modifier.clip(RoundedCornerShape(12.dp)).clickable { onClick() }) {
            GroupCardContent(banner, 0)(this)
        }
    }

    // ---- Teams: the member NavDestinationContent case 3 calls. ----

    /**
     * The season's teams in a grid of team cards; a card hands the team's id to [onTeamClick]. A null view model is
     * the navigation entry's Hilt one; nothing is drawn until the teams arrive.
     */
    @JvmStatic
    fun TeamsScreen(onTeamClick: (Any?) -> Any?, modifier: Modifier?, viewModel: TeamsViewModel?, composer: Composer, changed: Int) =
        composer.content {
            val model = viewModel ?: hiltViewModel<TeamsViewModel>()
            val state = model.uiState.collectAsState().value as? MatchGridState ?: return@content
            val focus = remember { FocusRequester() }
            LazyVerticalGrid(GridCells.Adaptive(180.dp), modifier ?: Modifier, contentPadding = PaddingValues(58.dp, 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
                content = MatchListLambda(onTeamClick, state, focus, 5).asComposable())
        }
    // ---- end of the teams member ----

    // ---- Venues: the member NavDestinationContent case 4 calls. ----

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
            content = MatchListLambda(onVenueClick, state, remember { FocusRequester() }, 8).asComposable(),
        )
    }
    // ---- end of the venues member ----

    // ---- A group's matches: the member ComposableRouteLambda kind 1 calls. ----

    /**
     * A group's matches (route GroupMatchList/{categoryId}): the group's name over a grid of match cards; a card hands
     * its Match to [onMatch], Back calls [onBack]. Nothing is drawn while the group loads. A null view model is the
     * navigation entry's Hilt one.
     */
    @JvmStatic
    @Composable
    fun CategoryMovieListScreen(onBack: () -> Any?, onMatch: (Any?) -> Any?, viewModel: CategoryMovieListScreenViewModel?) {
        val model = viewModel ?: hiltViewModel<CategoryMovieListScreenViewModel>()
        BackHandler { onBack() }
        val state = model.uiState.collectAsState().value as? CategoryMovieListScreenUiState.Success ?: return
        val group = state.categoryDetails
        Column(Modifier.padding(horizontal = 58.dp, vertical = 16.dp)) {
            Text(group.name, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.headlineSmall)
            LazyVerticalGrid(GridCells.Adaptive(240.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(group.matches.filterIsInstance<Match>(), key = { it.id }) { match ->
                    matchCard(match, { onMatch(match) }, Modifier, currentComposer, 0)
                }
            }
        }
    }
    // ---- end of the group matches member ----

    // ---- Standings: the member NavDestinationContent case 0 calls. ----

    /**
     * "Group Standings" over each group's full table (position, team, played, won, drawn, lost, goals, points) in the
     * server's order; a table hands its group id to [onGroupClick]. An empty state shows its reason; nothing is drawn
     * while the tables load. A null view model is the navigation entry's Hilt one.
     */
    @JvmStatic
    fun StandingsScreen(onGroupClick: (Any?) -> Any?, modifier: Modifier?, viewModel: StandingsViewModel?, composer: Composer, changed: Int) =
        composer.content {
            val state = (viewModel ?: hiltViewModel<StandingsViewModel>()).uiState.collectAsState().value
            if (state is EmptyStandings) Text(state.reason, (modifier ?: Modifier).padding(58.dp, 16.dp))
            if (state !is ReadyStandings) return@content
            val focus = remember { FocusRequester() }
            LazyColumn(modifier ?: Modifier, contentPadding = PaddingValues(58.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp),
                content = MatchListLambda(onGroupClick, state, focus, 4).asComposable())
        }
    // ---- end of the standings member ----

    // ---- Lazy list item cards (app.home.FixtureItemContent kind 1; a5_2.l, the team detail's player rows). ----

    /** A fixture's card (FixtureCardContent kind 0: logos, names, score and the fixture's name); a click hands on the match id. */
    @Composable
    fun FixtureCard(fixture: FixtureDto, onClick: (Any) -> Unit) {
        val match = fixture.toFixtureItem()
        val home = fixture.participants?.firstOrNull { it.meta?.location == "home" }
        val away = fixture.participants?.firstOrNull { it.meta?.location == "away" }
        Box(Modifier.clickable { onClick(match.id) }) {
            FixtureCardContent(match.homeScore, match.awayScore, home, away, fixture, 0).invoke(null, currentComposer, 0)
        }
    }

    /** The badge at the top of a fixture card's band: a trophy in a small circle. */
    @JvmStatic
    fun trophyBadge(modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Box(modifier.size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.EmojiEvents, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurface)
        }
    }

    /** A team's logo at [size] dp, labelled [name]. */
    @JvmStatic
    fun teamLogo(url: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) = composer.content {
        AsyncImage(url, name, (modifier ?: Modifier).size(size.dp).clip(CircleShape))
    }

    /** A squad player: the player row (MatchCenterLambda kind 9), clickable; a click hands on the player id. */
    @JvmStatic
    fun playerCard(player: PlayerInfo, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Box(modifier.clickable { onClick(player.id) }) { MatchCenterLambda(9, player).content(null) }
    }
    // ---- end of the lazy list item cards ----
}
