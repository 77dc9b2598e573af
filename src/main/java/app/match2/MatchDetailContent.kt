/*
 * Fills a Compose LazyList with the rows of a match detail screen. The class is itself a function
 * of LazyListScope, so a caller can pass an instance wherever a list builder lambda is expected,
 * and each call to invoke adds every row again from the captured match, events, timestamp and
 * callbacks. The order of the scope calls is the order of rows on screen: headers, optional
 * sections, keyed statistic, event and lineup rows, then commentary. Player rows forward taps to
 * onPlayerClick, and the venue row forwards to onLinkClick.
 */
package app.match2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.focus.FocusRequester
import app.components.LineupTeamHeader
import app.components.SectionCard
import app.match3.MatchCenter
import app.match3.MatchEvent

/**
 * Content of the match detail LazyColumn. Each section is added as its own
 * `item()` or `items()` call, and only when the match has data for it.
 */
internal class MatchDetailContent(
    private val match: MatchCenter,
    private val timestamp: Long,
    private val events: ArrayList<MatchEvent>,
    private val focusRequester: FocusRequester,
    private val onLinkClick: (String) -> Unit,
    private val onPlayerClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { MatchInfoHeader() }
        scope.item { MatchSectionContent(match = match, focusRequester = focusRequester) }
        // Requires the exact status string "Live" and a positive start time, so a timestamp of 0L
        // hides the live item even during a live match.
        if (match.matchStatus == "Live" && timestamp > 0L) {
            scope.item { LiveStatusItem(startMs = timestamp) }
        }
        // Both sides are needed; one missing prediction hides the whole card.
        if (match.predictionHome != null && match.predictionAway != null) {
            scope.item { SectionCard { PredictionContent(match = match) } }
        }
        if (match.scoresByPeriod.isNotEmpty()) {
            scope.item { SectionCard { MatchResult(match = match) } }
        }
        // The venue row depends only on the name, while the link state comes from venueId, so a
        // venueId of "  " gives hasVenueId false.
        if (match.venueName != null) {
            scope.item(
                content = { VenueLink(hasVenueId = !match.venueId.isNullOrBlank(), match = match, onLinkClick = onLinkClick) },
            )
        }
        if (match.tvStations.isNotEmpty()) {
            scope.item { SectionCard { FixtureContent(match = match) } }
        }
        // One formation is enough to add the card.
        if (match.homeFormation != null || match.awayFormation != null) {
            scope.item { SectionCard { FormationsContent(match = match) } }
        }
        val statistics = match.statistics
        if (statistics.isNotEmpty()) {
            scope.item { StatisticsHeader() }
            // Keys must be unique across the whole lazy list, not just this section, so ids shared
            // between statistics, events, players or commentary would clash.
            scope.items(statistics, key = { it.id }) { StatisticRow(statistic = it) }
        }
        if (events.isNotEmpty()) {
            scope.item { EventsHeader() }
            scope.items(events, key = { it.id }) { EventRow(event = it) }
        }
        val homeLineup = match.homeLineup
        val awayLineup = match.awayLineup
        // The block starts when either side has players, but each team's part, including its
        // bench, is added only when that team's own lineup is non-empty.
        if (homeLineup.isNotEmpty() || awayLineup.isNotEmpty()) {
            scope.item { LineupHeader() }
            if (!homeLineup.isEmpty()) {
                scope.item(
                    content = { LineupTeamHeader(teamName = match.homeTeam, isHome = true) },
                )
                scope.item { HomeLineupSubheader() }
                scope.items(homeLineup, key = { it.id }) { PlayerRow(player = it, onPlayerClick = onPlayerClick) }
                val homeBench = match.homeBench
                if (!homeBench.isEmpty()) {
                    scope.item { HomeBenchHeader() }
                    // Caps the bench at its first 7 players, so 12 substitutes give 7 rows and 4
                    // give all 4.
                    val homeBenchShown = homeBench.take(7)
                    scope.items(homeBenchShown, key = { it.id }) { BenchPlayerRow(player = it, onPlayerClick = onPlayerClick) }
                }
            }
            if (!awayLineup.isEmpty()) {
                scope.item(
                    content = { LineupTeamHeader(teamName = match.awayTeam, isHome = false) },
                )
                scope.item { AwayLineupSubheader() }
                scope.items(awayLineup, key = { it.id }) { PlayerRow(player = it, onPlayerClick = onPlayerClick) }
                val awayBench = match.awayBench
                if (!awayBench.isEmpty()) {
                    scope.item { AwayBenchHeader() }
                    val awayBenchShown = awayBench.take(7)
                    scope.items(awayBenchShown, key = { it.id }) { BenchPlayerRow(player = it, onPlayerClick = onPlayerClick) }
                }
            }
        }
        // Always added, so the section heading shows even when there is no commentary.
        scope.item { CommentaryHeader() }
        val commentary = match.commentary
        if (!commentary.isEmpty()) {
            // Takes the first 30 entries in list order, so 45 entries give 30 rows.
            val recentCommentary = commentary.take(30)
            scope.items(recentCommentary, key = { it.id }) { CommentaryRow(entry = it) }
        } else {
            scope.item { EmptyCommentary() }
        }
    }
}
