package app.matchdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.match3.MatchDetails
import app.ui.compose.content

/**
 * The match-details page's header (MatchContentLambda kind 4): the title, the teams with the score ("vs" until both
 * scores are known) and the highlights button, which runs [onClick]. app/match2/MatchDetailsContent.kt's
 * MatchDetailsScreen draws the full header (poster, facts).
 */
object MatchHeader {
    @JvmStatic
    fun render(match: MatchDetails, onClick: () -> Any?, composer: Composer, changed: Int) = composer.content {
        Column(Modifier.padding(top = 24.dp)) {
            Text(match.title, maxLines = 1, style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold))
            if (match.homeTeam != null || match.awayTeam != null) {
                val score = if (match.homeScore != null && match.awayScore != null) "${match.homeScore}  \u2013  ${match.awayScore}" else "vs"
                Text("${match.homeTeam ?: "\u2014"}  $score  ${match.awayTeam ?: "\u2014"}", style = MaterialTheme.typography.headlineSmall)
            }
            Button({ onClick() }, Modifier.padding(top = 24.dp)) {}
        }
    }
}
