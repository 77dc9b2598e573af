package app.ui.util

import androidx.compose.ui.focus.FocusRequester
import app.home.FixtureRowContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.SectionTitle
import app.match3.MatchPlayer
import app.match3.NewsItem
import androidx.compose.foundation.layout.fillMaxWidth
import coil.compose.AsyncImage
import app.ui.compose.CardSurface
import app.ui.compose.content
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.MatchesScreen as DashboardPage
import app.match2.ReadyState
import app.screens.NavHostContent
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel

/** The news card (R8-merged holder; only the members called). */
object SizedPanel {
    /** A news item: its type as a label and its title. */
    @JvmStatic
    fun newsCard(item: NewsItem, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier.width(320.dp)) {
            Text(item.type.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            Text(item.title, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** The home's news section (R8-merged holder; only the members called). */
object ComposeUtilsKt {
    /** The Profile destination's body (DashboardNavHost's Screen.Profile, EmptyScreenContent): the side menu. */
    @JvmStatic
    fun FilterTabBar(widthFraction: Float, composer: Composer, changed: Int) = SideMenu(widthFraction, composer, changed)

    /** "Latest News" over a row of news cards; a click hands on the item's fixture id, if it has one. Nothing for no news. */
    @JvmStatic
    fun LatestNewsSection(news: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content {
            if (news.isNotEmpty()) {
                Column(modifier) {
                    SectionTitle("Latest News")
                    // The first commit's row: FixtureRowContent kind 0, a news card per item (MatchCenterItemContent
                    // kind 0), the first one taking the requester's focus.
                    val first = remember { FocusRequester() }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) { FixtureRowContent(news, onClick, first, 0)(this) }
                }
            }
        }

    // ---- ComposeHeaderCard (ScreenContentLambda kind 5) ----
    /** A cast member: photo, character name and real name. */
    @JvmStatic
    fun ComposeHeaderCard(item: MatchPlayer, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface({}, modifier) {
            AsyncImage(item.avatarUrl, item.realName, Modifier.fillMaxWidth())
            Text(item.characterName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(item.realName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
    // ---- end of ComposeHeaderCard ----

    // ---- MatchesScreen (issue 10, J4: NavDestinationContent case 6, the "Matches" drawer item) ----
    /**
     * The Matches screen: a progress indicator until MatchesScreenViewModel's lists arrive, then the season's matches
     * and "This week" (ScrollableMatchList); a match goes to [onMatchClick], and [onScroll] hears whether the list has
     * left its top. A null view model is the navigation entry's Hilt one.
     */
    @JvmStatic
    fun MatchesScreen(onMatchClick: (Any?) -> Any?, onScroll: (Any?) -> Any?, model: MatchesScreenViewModel?, composer: Composer, changed: Int) =
        composer.content {
            val state = (model ?: hiltViewModel<MatchesScreenViewModel>()).uiState.collectAsState().value
            if (state !is ReadyState) {
                CircularProgressIndicator()
                return@content
            }
            ScrollableMatchList(state.matchList, state.popularMatchesThisWeek, onMatchClick, onScroll, Modifier.fillMaxSize(), currentComposer, 0)
        }

    /**
     * The season's matches and "This week" (NavHostContent kind 3) in a list padded by the dashboard's screen padding
     * (its restart lambda is app/match2/TabRowState.java variant 1); [onScroll] hears whether the list has left its top.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScrollableMatchList(historicalMatches: List<*>, upcomingMatches: List<*>, onMatchClick: (Any?) -> Any?, onScroll: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content {
            val dimens = DashboardPage.rememberScreenPadding()
            val listState = rememberLazyListState()
            val scrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
            LaunchedEffect(scrolled) { onScroll(scrolled) }
            LazyColumn(modifier, listState, PaddingValues(top = dimens.top.dp, bottom = 104.dp),
                content = NavHostContent(historicalMatches, onMatchClick, dimens, upcomingMatches, 3) as LazyListScope.() -> Unit)
        }
    // ---- end of MatchesScreen ----
}
