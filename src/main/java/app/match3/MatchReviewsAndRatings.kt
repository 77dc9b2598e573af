/*
 * Holds one reviewer's name, review count and rating, all stored as strings.
 */
package app.match3

data class MatchReviewsAndRatings(
    val reviewerName: String,
    val reviewCount: String,
    val reviewRating: String,
    val reviewerIconUri: String = ""
)
