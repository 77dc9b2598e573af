package matchui

import androidx.compose.runtime.Composable
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel

/** R8's holder of app composables under this name; the members callers use. */
object MatchUiComponents {
    // --- h-matches: the match center, written in components.MatchUiComponents ---
    @JvmStatic
    @Composable
    fun matchCenterScreen(onBack: () -> Unit, onPlayerClick: (String) -> Unit, onVenueClick: (String) -> Unit, viewModel: MatchCenterViewModel?) =
        components.MatchUiComponents.matchCenterScreen(onBack, onPlayerClick, onVenueClick, viewModel)
    // --- end h-matches ---
}
