package app.match3

/**
 * Stores table values as given; points and goal difference are not computed or checked.
 */
data class StandingRow(
    val position: Int,
    val teamName: String,
    val teamLogoUrl: String?,
    val played: Int,
    val won: Int,
    val draw: Int,
    val lost: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val points: Int
)
