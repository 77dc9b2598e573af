package home

import app.home.HomeUiState

/** The home screen's state before the selected season's data has arrived. */
data object HomeEmptyState : HomeUiState
