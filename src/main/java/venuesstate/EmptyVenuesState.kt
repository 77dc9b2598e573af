package venuesstate

/** The venues screen's state before the season's venues have arrived. */
data object EmptyVenuesState
