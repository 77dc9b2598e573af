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

/** The list cards of matches, teams, venues and group tables (R8-merged holder; only the members called). */
object ComposeScreens {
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

    /** A venue as a small tile: name and city. */
    @JvmStatic
    fun venueTile(venue: Venue, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier) {
            Text(venue.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(venue.cityName, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A group's table in its compact form (rank, team, points). */
    @JvmStatic
    fun bannerCard(banner: Banner, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Column(modifier.clip(RoundedCornerShape(12.dp)).clickable { onClick() }) {
            GroupCardContent(banner, 0)(this)
        }
    }
}
