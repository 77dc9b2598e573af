/*
 * Describes a venue with a required city and capacity; its image, surface and address are
 * nullable.
 */
package app.match3

data class Venue(
    val id: String,
    val name: String,
    val cityName: String,
    val capacity: Int,
    val imageUrl: String?,
    val surface: String?,
    val address: String?
)
