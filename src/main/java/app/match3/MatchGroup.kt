package app.match3

/**
 * Equality uses both id and name, so a renamed group with the same id is unequal.
 */
data class MatchGroup(
    val id: String,
    val name: String
) {
    /** The group card's label. */
    val label get() = name
}
