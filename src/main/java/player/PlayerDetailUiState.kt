package player

import app.match3.PlayerDetail

/** State of the player-detail screen. */
sealed interface PlayerDetailUiState

/** Loading the player. */
data object PlayerDetailIdle : PlayerDetailUiState

/** The loaded player; null when the backend has no such player. */
data class PlayerDetailSuccess(val player: PlayerDetail?) : PlayerDetailUiState

/** No player to load; message says why when known. */
data class PlayerDetailError(val message: String?) : PlayerDetailUiState
