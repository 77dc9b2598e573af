/*
 * Draws the rows of the match center's list. It also maps MatchCenter's fields to the names those
 * rows read. The hero takes the focus through a LaunchedEffect keyed on its requester. The
 * prediction, result, fixture, formations and venue sections all call the two-argument
 * MatchSectionContent with a number that picks the section. The section headers are handed on to
 * MatchSectionRenderer with the item scope. The statistic, event, lineup and commentary rows are
 * drawn here; events and commentary share minuteText for their minute labels.
 */
package app.match2

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.match3.Lineup
import app.match3.MatchCenter
import app.match3.MatchCommentary
import app.match3.MatchEvent
import app.match3.MatchScore
import app.match3.MatchStatistic
import components.MatchUiComponents.sectionTitle
import kotlinx.coroutines.CoroutineScope

// The rows of the match center's list (MatchDetailContent), and MatchCenter's fields under the names they are read by.

internal val MatchCenter.homeTeam: String get() = homeTeamName
internal val MatchCenter.awayTeam: String get() = awayTeamName
internal val MatchCenter.homeLogo: String? get() = homeTeamFlag
internal val MatchCenter.awayLogo: String? get() = awayTeamFlag
/**
 * competition is read from the group name and round from the round name; either may be null.
 */
internal val MatchCenter.competition: String? get() = groupName
internal val MatchCenter.round: String? get() = roundName
internal val MatchCenter.kickoff: String get() = matchDate
/**
 * statusDetail is the result info text and may be null.
 */
internal val MatchCenter.statusDetail: String? get() = resultInfo

/** A statistic's list key: its name (one row per statistic). */
internal val MatchStatistic.id: String get() = name

@Composable
fun MatchInfoHeader() = sectionTitle("Match Center")

/** The focusable hero (teams, score, status); it takes the focus when the center opens. */
@Composable
fun MatchSectionContent(match: MatchCenter, focusRequester: FocusRequester) {
    // Clip comes before background, so the dark fill takes the rounded corners. focusRequester
    // comes before focusable, so the requester reaches this focus node. Padding comes last, so the
    // focus area covers the whole card.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFF0B1E3F))
            .focusRequester(focusRequester).focusable().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = matchHeroContent(match),
    )
    // Keyed on the requester, the effect starts when the hero enters composition and restarts only
    // if a different requester is passed. CancelCoroutine gets the requester and is cast to the
    // effect's block type.
    LaunchedEffect(focusRequester, block = CancelCoroutine(focusRequester, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Calls the two-argument MatchSectionContent with section number 0. Result uses 1, VenueLink 2,
 * fixture 3 and formations 4.
 */
@Composable
fun PredictionContent(match: MatchCenter) = MatchSectionContent(0, match)

@Composable
fun MatchResult(match: MatchCenter) = MatchSectionContent(1, match)

@Composable
fun FixtureContent(match: MatchCenter) = MatchSectionContent(3, match)

@Composable
fun FormationsContent(match: MatchCenter) = MatchSectionContent(4, match)

/** The venue card; with a venue id it is a link that hands the id to [onLinkClick]. */
@Composable
fun VenueLink(hasVenueId: Boolean, match: MatchCenter, onLinkClick: (String) -> Unit) {
    // onClick hands on venueId only when it is non-null, and enabled follows hasVenueId. A
    // disabled card ignores clicks. An enabled card whose venueId is null does nothing on click.
    Surface(
        onClick = { match.venueId?.let(onLinkClick) },
        modifier = Modifier.fillMaxWidth(),
        enabled = hasVenueId,
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Section number 2 draws the venue body inside the card's padding.
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) { MatchSectionContent(2, match) }
    }
}

/** One period's line of the score by period, e.g. "1st Half" and "1 - 0". */
@Composable
fun scoreLine(score: MatchScore) {
    // SpaceBetween pushes the period name to the left edge and the score to the right.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(score.period, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
        // A 1-0 period shows "1 - 0", with the home goals first.
        Text("${score.homeGoals} - ${score.awayGoals}", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
    }
}

/**
 * Each header hands its item scope to MatchSectionRenderer. The away lineup and bench use the
 * ...Section functions, while the home ones use the ...Header functions.
 */
@Composable
fun LazyItemScope.StatisticsHeader() = MatchSectionRenderer.statisticsHeader(this)

@Composable
fun LazyItemScope.EventsHeader() = MatchSectionRenderer.keyEventsHeader(this)

@Composable
fun LazyItemScope.LineupHeader() = MatchSectionRenderer.lineupsHeader(this)

@Composable
fun LazyItemScope.HomeLineupSubheader() = MatchSectionRenderer.startingXiHeader(this)

@Composable
fun LazyItemScope.HomeBenchHeader() = MatchSectionRenderer.substitutesHeader(this)

@Composable
fun LazyItemScope.AwayLineupSubheader() = MatchSectionRenderer.startingXiSection(this)

@Composable
fun LazyItemScope.AwayBenchHeader() = MatchSectionRenderer.substitutesSection(this)

@Composable
fun LazyItemScope.CommentaryHeader() = MatchSectionRenderer.liveTickerHeader(this)

@Composable
fun LazyItemScope.EmptyCommentary() = MatchSectionRenderer.noLiveTickerSection(this)

/** Home value, statistic, away value. */
@Composable
fun StatisticRow(statistic: MatchStatistic) {
    // Fixed 64 dp side columns keep the statistic name centred in the weighted middle, so the home
    // and away values line up from row to row.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${statistic.homeValue}", Modifier.width(64.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
        Text(statistic.name, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        // The away value is end-aligned, so it sits on the right edge under the secondary colour.
        Text("${statistic.awayValue}", Modifier.width(64.dp), MaterialTheme.colorScheme.secondary, textAlign = TextAlign.End, style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
    }
}

/** Minute, kind and player (with the related one, e.g. the player replaced), on the scoring side's edge. */
@Composable
fun EventRow(event: MatchEvent) {
    // An event type named YELLOW_CARD becomes "Yellow card": lowercased, underscores turned to
    // spaces, first letter raised.
    val kind = event.type.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    // With a related player the text is "Name (Related)"; without one it is the player name alone.
    val players = event.relatedPlayerName?.let { "${event.playerName} ($it)" } ?: event.playerName
    // Home events are start-aligned in the primary colour, away events end-aligned in the
    // secondary colour.
    Text(
        "${minuteText(event.minute, event.extraMinute)}  $kind · $players",
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        if (event.isHome) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
        textAlign = if (event.isHome) TextAlign.Start else TextAlign.End,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A starting player; a click opens the player. */
@Composable
fun PlayerRow(player: Lineup, onPlayerClick: (String) -> Unit) = lineupRow(player, onPlayerClick, 1f)

/** A substitute, dimmed under the starters. */
@Composable
fun BenchPlayerRow(player: Lineup, onPlayerClick: (String) -> Unit) = lineupRow(player, onPlayerClick, 0.7f)

/**
 * The alpha is set on the whole Surface, so the number, name and position all dim together: 1f for
 * starters, 0.7f for substitutes.
 */
@Composable
private fun lineupRow(player: Lineup, onPlayerClick: (String) -> Unit, alpha: Float) {
    // The click hands the player's id to onPlayerClick.
    Surface(onClick = { onPlayerClick(player.id) }, modifier = Modifier.fillMaxWidth().alpha(alpha), color = Color.Transparent) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A player with no shirt number shows "-".
            Text(player.number?.toString() ?: "-", Modifier.width(24.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold))
            Spacer(Modifier.width(8.dp))
            // The name takes the weighted space and is cut to one line with an ellipsis, so the
            // position text keeps its room at the end.
            Text(player.name, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            Text(player.position, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** One commentary line under its minute; goals and important moments in bold. */
@Composable
fun CommentaryRow(entry: MatchCommentary) {
    // The minute sits in a fixed 48 dp column, so the comments of all lines start at the same
    // edge.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(minuteText(entry.minute, entry.extraMinute), Modifier.width(48.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
        // The comment is bold when either the goal flag or the important flag is set.
        val weight = if (entry.isGoal || entry.isImportant) FontWeight.Bold else FontWeight.Normal
        Text(entry.comment, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = weight))
    }
}

/** 45 and 2 added minutes give "45+2'". */
private fun minuteText(minute: Int, extraMinute: Int?): String = extraMinute?.let { "$minute+$it'" } ?: "$minute'"
