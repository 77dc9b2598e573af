package app.match3

/**
 * Scores, venue, referee and predictions are nullable and may be absent. Generated equals compares
 * every field, lists included.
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
    val scoresByPeriod: List<MatchScore>,
    val events: List<MatchEvent>,
    val statistics: List<MatchStatistic>,
    val homeLineup: List<Lineup>,
    val awayLineup: List<Lineup>,
    val homeBench: List<Lineup>,
    val awayBench: List<Lineup>,
    val commentary: List<MatchCommentary>,
    val homeFormation: String?,
    val awayFormation: String?,
    val tvStations: List<String>,
    val predictionHome: Double?,
    val predictionAway: Double?,
    val predictionDraw: Double?
)
