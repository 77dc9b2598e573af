/*
 * Describes a news entry whose fixture id is nullable and whose other fields are required.
 */
package app.match3

data class NewsItem(
    val id: String,
    val fixtureId: String?,
    val title: String,
    val type: String
)
