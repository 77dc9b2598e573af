package app.mapping

import app.match3.Match
import app.match3.MatchType
import com.cysavik.tracker.tv.data.models.MatchResponseItem

/** Maps an item of the local match list; the list gives one image, so both types show it. */
fun MatchResponseItem.toMatch(@Suppress("UNUSED_PARAMETER") type: MatchType): Match = Match(
    id, streamUrl, captionUrl, imageUrl, title,
    subtitle = subtitle,
    homeTeam = homeTeamName,
    awayTeam = awayTeamName,
    date = date,
    homeScore = homeScore,
    awayScore = awayScore,
    status = status,
)
