/*
 * Renders one section of a match detail view chosen by an integer: a win/draw/loss prediction with
 * a proportional bar, per-period score lines, venue details, TV stations, or formations. Every
 * value is read from the MatchCenter passed in, and nothing is kept between calls. Missing
 * optional fields are handled row by row: they are skipped or replaced by zero, an empty string or
 * a dash.
 */
package app.match2

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.match3.MatchCenter
import components.MatchUiComponents.subsectionTitle

@SuppressLint("DefaultLocale")
@Composable
fun MatchSectionContent(section: Int, match: MatchCenter) {
    // Sections 0 to 3 have their own branches; every other value, negative ones included, falls
    // through to the formations block.
    when (section) {
        0 -> {
            subsectionTitle("Match Prediction")
            // SpaceBetween pins home to the left edge and away to the right, with draw centered
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null share shows as 0%; toInt truncates toward zero, so 66.7 becomes 66%.
                    // The draw and away columns below follow the same rule.
                    Text(
                        "${(match.predictionHome ?: 0.0).toInt()}%",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                    Text(
                        match.homeTeamName,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        "${(match.predictionDraw ?: 0.0).toInt()}%",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                    Text(
                        "Draw",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        "${(match.predictionAway ?: 0.0).toInt()}%",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                    Text(
                        match.awayTeamName,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // The clip rounds the outer ends of the whole bar, not each segment.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp))) {
                // Nulls become 0.0 here too, matching the labels above.
                val h = match.predictionHome ?: 0.0
                val d = match.predictionDraw ?: 0.0
                val a = match.predictionAway ?: 0.0
                // A sum below 1.0 is replaced by 1.0, which keeps the all-null case from dividing
                // by zero. Row weights are relative, so the division mostly matters against the
                // 0.02 floor: with 50, 30 and 20 the weights are 0.5, 0.3 and 0.2; with all three
                // null each becomes 0.0 and then 0.02, giving three equal thirds.
                val total = (h + d + a).let { if (it < 1.0) 1.0 else it }
                // Each segment keeps a minimum weight so it stays visible at 0%.
                Box(Modifier.weight((h / total).toFloat().coerceAtLeast(0.02f)).fillMaxHeight().background(MaterialTheme.colorScheme.primary))
                Box(Modifier.weight((d / total).toFloat().coerceAtLeast(0.02f)).fillMaxHeight().background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)))
                Box(Modifier.weight((a / total).toFloat().coerceAtLeast(0.02f)).fillMaxHeight().background(MaterialTheme.colorScheme.secondary))
            }
        }
        1 -> {
            subsectionTitle("Score by Period")
            // One scoreLine call per entry, in list order; an empty list leaves only the title.
            match.scoresByPeriod.forEach { scoreLine(it) }
        }
        2 -> {
            subsectionTitle("Venue")
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The 16 dp gap is emitted only together with the image, so without a venueImage
                // the text column starts at the row's left edge.
                match.venueImage?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Column {
                    // The name row is always laid out, as an empty string when venueName is null,
                    // while the lines below are left out entirely when absent.
                    Text(match.venueName ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                    match.venueCity?.let {
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Zero or negative capacities are skipped as well as null. The %,d pattern
                    // groups digits using the device's default locale, so 50000 prints as 50,000
                    // in US English; the DefaultLocale lint suppression on the function covers
                    // this call.
                    match.venueCapacity?.takeIf { it > 0 }?.let {
                        Text(
                            "Capacity: ${String.format("%,d", it)}",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Blank names, such as all spaces, are dropped just like null.
                    match.refereeName?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            "Referee: $it",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        3 -> {
            subsectionTitle("Where to Watch")
            Text(
                match.tvStations.joinToString(" • "),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        else -> {
            subsectionTitle("Formations")
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        match.homeTeamName,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // A dash stands in for a null formation, so each column still shows two lines.
                    Text(
                        match.homeFormation ?: "—",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        match.awayTeamName,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        match.awayFormation ?: "—",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                }
            }
        }
    }
}
