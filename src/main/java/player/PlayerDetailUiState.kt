package player

import app.match3.PlayerDetail
import com.cysavik.tracker.tv.data.entities.PlayerEnrichment

/** State of the player-detail screen. */
sealed interface PlayerDetailUiState

/** Loading the player. */
data object PlayerDetailIdle : PlayerDetailUiState

/** The loaded player (null when the backend has no such player) and its enrichment, when the assets have one. */
data class PlayerDetailSuccess(val player: PlayerDetail?, val enrichment: PlayerEnrichment? = null) : PlayerDetailUiState

/** No player to load; message says why when known. */
data class PlayerDetailError(val message: String?) : PlayerDetailUiState
