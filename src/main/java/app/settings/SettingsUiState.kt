package app.settings

import com.cysavik.tracker.tv.data.network.TournamentSeason

/** A setting's state as its header shows it (MatchContentLambda kind 8): the selected season. */
class SettingsUiState(val selection: TournamentSeason)
