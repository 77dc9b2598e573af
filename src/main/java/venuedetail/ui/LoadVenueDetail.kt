/*
 * Loads one venue through the view model's repository and publishes the result to its _uiState.
 * The result is a ReadyState holding the venue and an optional enrichment, or an ErrorState when
 * the venue is missing or the lookup throws.
 */
package venuedetail.ui

import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel
import kotlinx.coroutines.CoroutineScope

public class LoadVenueDetail public constructor(
    private val viewModel: VenueDetailViewModel,
    private val venueId: String
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val venue = viewModel.repository.getVenueDetail(venueId)
            if (venue == null) {
                // A missing venue gives ErrorState(null), while a thrown exception passes its
                // message, which may itself be null.
                viewModel._uiState.value = ErrorState(null)
                return
            }
            // A failed enrichment lookup still shows the venue without it
            val enrichment = runCatching {
                viewModel.repository.getVenueEnrichment(venueId)
            }.getOrNull()
            viewModel._uiState.value = ReadyState(venue, enrichment)
        } catch (e: Exception) {
            viewModel._uiState.value = ErrorState(e.message)
        }
    }
}
