/*
 * Draws the body inside one enrichment card. Index 0 passes the history string to l1_2.b with a
 * bodyMedium style. Index 1 adds one BulletItem per notable match, and any other index adds one
 * BulletItem per notable fact.
 */
package venuedetail.ui

import androidx.compose.runtime.Composer
import e2.*
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import components.LazyListInfoCardKt
import e2.a0_2
import e2.l1_2
import e2.n1_2

// Card bodies: 0 = history text, 1 = notable matches, other = notable facts.
class VenueEnrichmentSection(
    val enrichment: VenueEnrichment?,
    val index: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // This lambda has no scope argument, so its skip test reads the low two bits: changed
            // = 2 may skip, while 3 or 0 never do.
            0 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Both the enrichment and its history are forced non-null, so a null in either one
                // throws NullPointerException during composition.
                val history = enrichment!!.history!!
                val bodyStyle = composer.consume(n1_2.a).bodyMedium
                l1_2.b(
                    history,
                    null,
                    composer.consume(a0_2.a).e(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530
                )
            }
            1 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // An empty list adds no bullets and leaves the card body empty.
                for (match in enrichment!!.notableMatches!!) {
                    LazyListInfoCardKt.BulletItem(match, composer, 0)
                }
            }
            else -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                for (fact in enrichment!!.notableFacts!!) {
                    LazyListInfoCardKt.BulletItem(fact, composer, 0)
                }
            }
        }
    }
}
