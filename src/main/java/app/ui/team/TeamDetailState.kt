package app.ui.team

/** State of the team-detail screen: InitialTeamState while loading, then ReadyState or IdleState. */
abstract class TeamDetailState

data object InitialTeamState : TeamDetailState()

/** No team to show: no team id, or the team could not be loaded. */
data object IdleState : TeamDetailState()
