package app.match3

/** A knockout-stage match with its score text ("2 - 1 AET", "1 - 1 (4-3 pen)"). */
data class KnockoutMatch(
    val id: String,
    val homeTeam: String,
    val awayTeam: String,
    val homeTeamImageUrl: String?,
    val awayTeamImageUrl: String?,
    val score: String,
    val round: String,
    val startTime: String,
    val homeScore: Int?,
    val awayScore: Int?,
    val isPlaceholder: Boolean,
)
