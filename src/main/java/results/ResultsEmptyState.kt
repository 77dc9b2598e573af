package results

/** The results screen's state before the season's results have arrived. */
data object ResultsEmptyState
