package app.match3

/**
 * Scores, venue, referee and predictions are nullable and may be absent. The list fields hold Any,
 * so callers must check element types themselves. Generated equals compares every field, lists
 * included.
 */
data class MatchCenter(
    val id: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamFlag: String?,
    val awayTeamFlag: String?,
    val homeScore: Int?,
    val awayScore: Int?,
    val matchStatus: String,
    val matchDate: String,
    val venueId: String?,
    val venueName: String?,
    val venueCity: String?,
    val venueImage: String?,
    val venueCapacity: Int?,
    val roundName: String?,
    val groupName: String?,
    val resultInfo: String?,
    val refereeName: String?,
    val scoresByPeriod: List<Any>,
    val events: List<Any>,
    val statistics: List<Any>,
    val homeLineup: List<Any>,
    val awayLineup: List<Any>,
    val homeBench: List<Any>,
    val awayBench: List<Any>,
    val commentary: List<Any>,
    val homeFormation: String?,
    val awayFormation: String?,
    val tvStations: List<Any>,
    val predictionHome: Double?,
    val predictionAway: Double?,
    val predictionDraw: Double?
)
