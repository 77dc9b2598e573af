package app.match2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The match's summary line on the match-details page (MatchDetails.summary: the match status). */
@Composable
fun MatchSummary(summary: String) {
    Text(summary, style = MaterialTheme.typography.titleMedium)
}
