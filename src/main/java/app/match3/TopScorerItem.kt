/*
 * One ranked scorer entry: statType defaults to "goal" and teamName to null, while playerId has no
 * default and must be passed, even as null.
 */
package app.match3

data class TopScorerItem(
    val id: String,
    val position: Int,
    val playerName: String,
    val imageUrl: String?,
    val goals: Int,
    val statType: String = "goal",
    val teamName: String? = null,
    val playerId: String?
)
