/*
 * One standings row: the team name, an optional flag URL, and integer position, results, goals and
 * points.
 */
package app.match3

data class StandingRow(
    val position: Int,
    val teamName: String,
    val flagUrl: String?,
    val played: Int,
    val win: Int,
    val draw: Int,
    val lost: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val points: Int
)
