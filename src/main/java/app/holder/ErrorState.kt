package app.holder

/** The match-details page's state when its details could not be loaded (MatchDetailsScreen shows ErrorScreen). */
data object ErrorState
