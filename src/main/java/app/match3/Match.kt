package app.match3

/**
 * A match as the lists show it: a fixture mapped from the backend (app/fixtures/FixtureMapping.kt)
 * or a local match read from the assets. A field its source does not give keeps its default.
 */
data class Match(
    val id: String,
    val streamUrl: String,
    val captionUrl: String?,
    val imageUrl: String,
    val title: String,
    val description: String? = null,
    val rating: String = "",
    val subtitle: String = "",
    val homeTeamLogo: String? = null,
    val awayTeamLogo: String? = null,
    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val date: String? = null,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val status: String? = null,
) {
    // The poster's names for the image and the title.
    val posterUrl get() = imageUrl
    val matchName get() = title
}

/** Which image of a local match a list shows: the standard one or the long (wide) one. */
enum class MatchType { Standard, Long }

typealias Headers = MatchType
