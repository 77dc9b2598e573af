package app.match3

/** A player of a line-up; starting is false for a substitute. */
data class Lineup(
    val id: String,
    val name: String,
    val number: Int?,
    val position: String,
    val starting: Boolean,
    val formationPosition: String?,
)
