/*
 * Pairs one named statistic with its integer home and away values.
 */
package app.match3

data class MatchStatistic(
    val name: String,
    val homeValue: Int,
    val awayValue: Int
)
