/*
 * Identifies a team by id and name, with an optional short code and image.
 */
package app.match3

data class TeamInfo(
    val id: String,
    val name: String,
    val shortCode: String?,
    val imageUrl: String?
)
