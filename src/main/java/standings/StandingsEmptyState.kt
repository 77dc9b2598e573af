package standings

import app.standings.StandingsState

/** The standings screen's state before the view model has started collecting. */
data object StandingsEmptyState : StandingsState
