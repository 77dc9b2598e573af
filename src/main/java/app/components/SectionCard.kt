package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.match3.ActionSection
import app.match3.InfoSection
import app.match3.OverviewSection

/** One section of the match center on its own surface card. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 12.dp),
        content = content,
    )
}

/** The team's name over its line-up, in its side's colour (home primary, away secondary, as in the prediction). */
@Composable
fun LineupTeamHeader(teamName: String, isHome: Boolean) {
    Text(
        teamName,
        Modifier.padding(top = 8.dp),
        if (isHome) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
}

// Cards of the details-page sections (app/match2/MatchDetailSections.kt builds them; nothing
// calls those builders). The sections carry nothing to draw, so each card is the empty section frame.
@Composable
fun InfoSectionCard(section: InfoSection) = SectionCard {}

@Composable
fun ActionSectionCard(section: ActionSection) = SectionCard {}

@Composable
fun OverviewSectionCard(section: OverviewSection) = SectionCard {}
