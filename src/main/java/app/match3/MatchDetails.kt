package app.match3

/**
 * The match-details page: the local template fields first, then the fixture's own (teams, score,
 * status, venue, round, group), which stay null for a local match.
 */
data class MatchDetails(
    val id: String,
    val streamUrl: String,
    val captionUrl: String?,
    val imageUrl: String,
    val title: String,
    val rating: String,
    val pgRating: String,
    val releaseDate: String,
    val genres: List<String>,
    val duration: String,
    val director: String,
    val screenplay: String,
    val music: String,
    val cast: List<MatchPlayer>,
    val status: String,
    val originalLanguage: String,
    val budget: String,
    val revenue: String,
    val similarMatches: List<Match>,
    val reviewsAndRatings: List<MatchReviewsAndRatings>,
    val homeTeam: String?,
    val awayTeam: String?,
    val homeScore: Int?,
    val awayScore: Int?,
    val matchStatus: String?,
    val venueName: String?,
    val roundName: String?,
    val groupName: String?,
) {
    // The details page's names for the template fields: its reviews card and its facts row (summary, details, history).
    val highlights get() = reviewsAndRatings
    val summary get() = status
    val details get() = originalLanguage
    val history get() = revenue
    val relatedMatches get() = similarMatches
}
