package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.match3.StandingRow
import app.ui.compose.ComposeScreens
import app.ui.compose.content
import app.ui.theme.Dimens

/** The home sections drawn by [HomeSectionsItem]; [variant] is the item's variant. */
enum class HomeSectionType(val variant: Int) {
    FEATURED_MATCHES(0),
    EARLIER_LATER_RESULTS(1),
    VENUES_PREVIEW(2),
    MORE_MATCHES(3),
    TOP_SCORERS(4),
    NEWS(5),
}

/** One home section: the list and click callback that [sectionType] shows, drawn by [HomeSectionsItem]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeSections(
    scope: LazyItemScope,
    sectionType: HomeSectionType,
    matches: List<FixtureDto> = emptyList(),
    onMatchClick: (FixtureDto) -> Unit = {},
    venues: List<Venue> = emptyList(),
    onVenueClick: (Venue) -> Unit = {},
    topScorers: List<TopScorer> = emptyList(),
    onTopScorerClick: (TopScorer) -> Unit = {},
    newsItems: List<NewsItem> = emptyList(),
) {
    val (items, onClick) = when (sectionType) {
        HomeSectionType.VENUES_PREVIEW -> venues to onVenueClick
        HomeSectionType.TOP_SCORERS -> topScorers to onTopScorerClick
        HomeSectionType.NEWS -> newsItems to onMatchClick
        else -> matches to onMatchClick
    }
    HomeSectionsItem(items, onClick as (Any?) -> Unit, sectionType.variant).invoke(scope, currentComposer, 0)
}

/** The featured matches at the top of the home list, laid out with [carouselState]'s padding. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThisWeek(scope: LazyItemScope, matches: List<FixtureDto>, carouselState: CarouselState, onMatchClick: (FixtureDto) -> Unit) {
    ThisWeekItem(carouselState, matches as List<MatchListItem>, onMatchClick, 0).invoke(scope, currentComposer, 0)
}

/** The group tables preview: one compact table card per group; nothing for no groups. */
@Composable
fun MatchCenter(scope: LazyItemScope, groups: List<Banner>) {
    if (groups.isEmpty()) return
    Column(Modifier.padding(top = 16.dp)) {
        SectionTitle("Group Standings")
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(groups, key = { it.groupKey }) { group ->
                ComposeScreens.groupCard(group, {}, Modifier.width(280.dp), currentComposer, 0)
            }
        }
    }
}

/**
 * The live matches with the time of their last refresh ("● LIVE · updated 12s ago", counted by [timeTicker]);
 * a click hands on the match id. Nothing is shown while no match is live.
 */
@Composable
fun LiveMatchesSection(matches: List<FixtureDto>, onClick: (FixtureDto) -> Unit, modifier: Modifier = Modifier, refreshedAtMillis: Long) {
    if (matches.isEmpty()) return
    val now = remember { mutableLongStateOf(refreshedAtMillis) }
    LaunchedEffect(Unit) { timeTicker(now) }
    val seconds = ((now.longValue - refreshedAtMillis) / 1000).coerceAtLeast(0)
    Column(modifier) {
        SectionTitle("\u25CF LIVE \u00B7 updated ${seconds}s ago", Color(0xFFE53935))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = LazyRowContent(matches, onClick, 3))
    }
}

@Composable
internal fun SectionTitle(text: String, color: Color = Color.Unspecified) {
    Text(
        text,
        Modifier.padding(bottom = 8.dp),
        color = color,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
    )
}

/** A column heading of the full group table, as wide as its [TeamStandingsList] cell. */
@Composable
fun StatHeaderCell(text: String) {
    Text(
        text,
        Modifier.width(32.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
    )
}

/** One team's row of the full group table; [striped] rows get a tinted background, [highlighted] ones the primary colour. */
@Composable
fun TeamStandingsList(row: StandingRow, striped: Boolean, highlighted: Boolean, modifier: Modifier) {
    val color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    Row(
        modifier
            .background(if (striped) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f) else Color.Transparent)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(row.position.toString(), Modifier.width(28.dp), color = color, textAlign = TextAlign.Center)
        Text(row.teamName, Modifier.weight(1f).padding(start = 8.dp), color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
        for (value in listOf(row.played, row.win, row.draw, row.lost, row.goalsFor, row.goalsAgainst)) StatCell(value)
        Text(row.points.toString(), Modifier.width(40.dp), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun RowScope.StatCell(value: Int) {
    Text(value.toString(), Modifier.width(32.dp), textAlign = TextAlign.Center)
}
