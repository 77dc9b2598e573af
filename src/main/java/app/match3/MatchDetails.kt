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
    // The header's names: the title and poster, the score line's group, round, date and venue, the line under it
    // (the rating slot), the facts row (rating class, venue, tags, length) and the city/stadium/attendance row.
    val matchName get() = title
    val posterUrl get() = imageUrl
    val league get() = groupName
    val round get() = roundName
    val matchDate: String? get() = releaseDate
    val kickoffTime: String? get() = null
    val venue get() = venueName.orEmpty()
    val subtitle get() = rating
    val competition get() = pgRating
    val officials get() = genres
    val referee get() = duration
    val city get() = director
    val stadium get() = screenplay
    val attendance get() = music
}
