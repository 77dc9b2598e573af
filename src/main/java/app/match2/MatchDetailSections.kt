/*
 * Builds composable lambdas for the sections of a match screen, so callers can hold and place the
 * UI for a section without drawing it at once. Three of the builders only wrap an existing card
 * component. The heading builder stacks a faded label over an indented title, and the hero builder
 * lays out a meta line, the two teams around the score, and an optional status detail. Each lambda
 * captures its argument and reads it only when composed, and no state is shared between the
 * builders.
 */
package app.match2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.ActionSectionCard
import app.components.InfoSectionCard
import app.components.OverviewSectionCard
import app.match3.ActionSection
import app.match3.InfoSection
import app.match3.MatchCenter
import app.match3.OverviewSection
import app.match3.SectionHeading
import coil.compose.AsyncImage

/**
 * The section is captured here and the card is composed only when the returned lambda runs inside
 * a composition.
 */
internal fun infoSectionContent(section: InfoSection): @Composable () -> Unit = {
    InfoSectionCard(section)
}

internal fun actionSectionContent(section: ActionSection): @Composable () -> Unit = {
    ActionSectionCard(section)
}

internal fun overviewSectionContent(section: OverviewSection): @Composable () -> Unit = {
    OverviewSectionCard(section)
}

/** Small label above a larger title, both indented by 24dp. */
internal fun sectionHeadingContent(heading: SectionHeading): @Composable () -> Unit = {
    Column {
        // The label gets only start padding; the end and bottom spacing for the pair is carried by
        // the title below.
        Text(
            text = heading.label,
            modifier = Modifier.graphicsLayer { alpha = 0.9f }.padding(start = 24.dp),
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            text = heading.title,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall,
        )
    }
}

/**
 * Body of the focusable hero header: a meta line, both teams with logo and name,
 * the score (or "VS" while unknown) with the status, and an optional status detail.
 */
internal fun matchHeroContent(match: MatchCenter): @Composable ColumnScope.() -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // listOfNotNull drops missing parts, so the separator is never doubled: competition "Cup",
        // round null and kickoff "20:00" give "Cup • 20:00", and all three null give an empty
        // line.
        Text(
            text = listOfNotNull(match.competition, match.round, match.kickoff).joinToString(" \u2022 "),
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(16.dp))
        // The three columns sit 24dp apart. Bottom alignment lines up the team names with the foot
        // of the score column even when a logo is missing.
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The fixed 120dp width keeps the score centred whatever the team name lengths, and
            // maxLines 1 cuts long names.
            Column(Modifier.width(120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                val homeLogo = match.homeLogo
                // A null logo skips the image, but the spacer still runs, so the name keeps its
                // 8dp gap above.
                if (homeLogo != null) {
                    AsyncImage(
                        model = homeLogo,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clip(CircleShape),
                        contentScale = ContentScale.Fit,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = match.homeTeam,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val homeScore = match.homeScore
                val awayScore = match.awayScore
                // A score is shown only when both sides are known, so home 2 with away null shows
                // "VS". The null check means 0 and 0 still give "0 - 0".
                val score = if (homeScore != null && awayScore != null) {
                    "$homeScore - $awayScore"
                } else {
                    "VS"
                }
                Text(
                    text = score,
                    color = Color.White,
                    style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold),
                )
                // The status is always drawn under the score or "VS", with no check for null or
                // blank.
                Text(
                    text = match.matchStatus,
                    color = Color(0xFF81D4FA),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // Mirrors the home column so the layout stays symmetric.
            Column(Modifier.width(120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                val awayLogo = match.awayLogo
                if (awayLogo != null) {
                    AsyncImage(
                        model = awayLogo,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clip(CircleShape),
                        contentScale = ContentScale.Fit,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = match.awayTeam,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
        // Shown only when it adds something beyond the status under the score.
        val statusDetail = match.statusDetail
        // The comparison is exact and case-sensitive, so status "FT" with detail "FT" shows
        // nothing, while detail "ft" would still be drawn.
        if (!statusDetail.isNullOrBlank() && statusDetail != match.matchStatus) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = statusDetail,
                color = Color(0xFFFFD54F),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
