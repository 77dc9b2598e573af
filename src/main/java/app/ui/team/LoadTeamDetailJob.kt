package app.ui.team

import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads a team and its enrichment into the view model's state, as venuedetail.ui.LoadVenueDetail does for venues. */
class LoadTeamDetailJob(
    private val viewModel: TeamDetailViewModel,
    private val teamId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val team = runCatching { viewModel.repository.getTeamDetail(teamId) }.getOrNull()
        if (team == null) {
            viewModel._uiState.value = IdleState
            return
        }
        // A failed enrichment lookup still shows the team without it
        val enrichment = runCatching { viewModel.repository.getTeamEnrichment(teamId) }.getOrNull()
        viewModel._uiState.value = ReadyState(team, enrichment)
    }
}
