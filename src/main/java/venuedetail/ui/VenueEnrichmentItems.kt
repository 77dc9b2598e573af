/*
 * Draws one enrichment list item as a LazyListInfoCard. The index picks the title, and a
 * VenueEnrichmentSection with the matching index is wrapped by composableLambda as the body. Each
 * branch first applies the same skip test and calls skipToGroupEnd when the composer allows it.
 */
package venuedetail.ui

import B.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import components.LazyListInfoCardKt

// List items: 0 = history card, 1 = notable matches card, other = notable facts card.
class VenueEnrichmentItems(
    val enrichment: VenueEnrichment?,
    val index: Int
) : (c_2, Composer, Int) -> Unit {

    override fun invoke(scope: c_2, composer: Composer, changed: Int) {
        // VenueEnrichmentSection uses !! on the enrichment and on the list or text it reads, so an
        // index should only be requested when that data is non-null.
        when (index) {
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                LazyListInfoCardKt.LazyListInfoCard(
                    "History",
                    composableLambda(composer, -2136677050, true, VenueEnrichmentSection(enrichment, 0)),
                    composer,
                    54
                )
            }
            1 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                LazyListInfoCardKt.LazyListInfoCard(
                    "Notable Matches",
                    composableLambda(composer, 305635951, true, VenueEnrichmentSection(enrichment, 1)),
                    composer,
                    54
                )
            }
            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Any index other than 0 or 1, including negative ones, lands here, and the
                // section always gets index 2 so that it draws facts.
                LazyListInfoCardKt.LazyListInfoCard(
                    "Notable Facts",
                    composableLambda(composer, -121633778, true, VenueEnrichmentSection(enrichment, 2)),
                    composer,
                    54
                )
            }
        }
    }
}
