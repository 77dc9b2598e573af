package teamsstate

/** The teams screen's state before the season's teams have arrived. */
data object EmptyTeamsState
