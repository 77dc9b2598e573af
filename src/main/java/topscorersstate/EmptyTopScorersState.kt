package topscorersstate

/** The top-scorers screen's state before the season's scorers have arrived. */
data object EmptyTopScorersState
