package venuedetail.ui

import P.m_2
import P.q_2
import P.*
import e2.*
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import components.LazyListInfoCardKt
import e2.Y_2
import e2.a0_2
import e2.l1_2
import e2.m1_2
import e2.n1_2

// Card bodies: 0 = history text, 1 = notable matches, other = notable facts.
class VenueEnrichmentSection(
    val enrichment: VenueEnrichment?,
    val index: Int
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        when (index) {
            0 -> if ((changed and 3) == 2 && (composer as q_2).x()) {
                composer.K()
            } else {
                // Both enrichment and history must be non-null here. Either being null throws
                // NullPointerException.
                val history = enrichment!!.history!!
                val composerImpl = composer as q_2
                val bodyStyle = (composerImpl.k(n1_2.a) as m1_2).k
                l1_2.b(
                    history,
                    null,
                    (composerImpl.k(a0_2.a) as Y_2).e(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530
                )
            }
            1 -> if ((changed and 3) == 2 && (composer as q_2).x()) {
                composer.K()
            } else {
                // An empty list draws no bullets. A null enrichment or null notableMatches throws.
                for (match in enrichment!!.notableMatches!!) {
                    LazyListInfoCardKt.BulletItem(match, composer, 0)
                }
            }
            else -> if ((changed and 3) == 2 && (composer as q_2).x()) {
                composer.K()
            } else {
                // An empty list draws no bullets. A null enrichment or null notableFacts throws.
                for (fact in enrichment!!.notableFacts!!) {
                    LazyListInfoCardKt.BulletItem(fact, composer, 0)
                }
            }
        }
    }
}
