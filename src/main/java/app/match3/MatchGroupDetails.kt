/*
 * A group's id and name with its matches, typed only as Any.
 */
package app.match3

data class MatchGroupDetails(
    val id: String,
    val name: String,
    val matches: List<Any>
)
