/*
 * One match event: its minute, optional extra minute, type, players, and whether home.
 */
package app.match3

data class MatchEvent(
    val id: String,
    val minute: Int,
    val extraMinute: Int?,
    val type: EventType,
    val playerName: String,
    val relatedPlayerName: String?,
    val isHome: Boolean,
    val info: String?,
    val result: String?
)
