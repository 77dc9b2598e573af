/*
 * Holds the home and away goal counts for one named match period.
 */
package app.match3

data class MatchScore(
    val period: String,
    val homeGoals: Int,
    val awayGoals: Int
)
