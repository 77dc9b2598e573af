package app.match3

/**
 * displayName is required here, unlike PlayerDetail, where it may be null.
 */
data class PlayerInfo(
    val id: String,
    val displayName: String,
    val imageUrl: String?,
    val position: String,
    val jerseyNumber: Int?,
    val dateOfBirth: String?,
    val height: Int?,
    val weight: Int?
) {
    /** The name shown for the player: the display name, which is always present here. */
    val effectiveName: String get() = displayName
}
