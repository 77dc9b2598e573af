package app.match3

/**
 * Repeats TeamInfo's fields instead of wrapping it, and adds the coach and the squad.
 */
data class TeamWithSquad(
    val id: String,
    val name: String,
    val shortCode: String?,
    val imageUrl: String?,
    val coachName: String?,
    val coachImageUrl: String?,
    val players: List<PlayerInfo>
) {
    /** The team-detail list's names: the coach's profile (shown when the team has a coach) and the squad. */
    val profile: String? get() = coachName
    val squad: List<PlayerInfo> get() = players
    /** The header's names (app.ui.team.TeamDetailContent): the crest and the line under the name, the short code. */
    val logoUrl: String? get() = imageUrl
    val subtitle: String? get() = shortCode
}
