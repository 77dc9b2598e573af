package app.standings

/** State of the standings screen: LoadingStandings, then ReadyStandings or EmptyStandings. */
interface StandingsState

/** The standings are being fetched. */
data object LoadingStandings : StandingsState
