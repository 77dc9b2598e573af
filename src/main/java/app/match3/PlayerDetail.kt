/*
 * Player profile record: id, name and position are required, and every other field is nullable.
 */
package app.match3

data class PlayerDetail(
    val id: String,
    val name: String,
    val displayName: String?,
    val imageUrl: String?,
    val position: String,
    val dateOfBirth: String?,
    val height: Int?,
    val weight: Int?,
    val nationality: String?
)
