package app.matchgrid

import app.match3.TeamInfo

/** The teams screen's ready state: the season's teams, shown as a grid. */
data class MatchGridState(val entries: List<TeamInfo>)
