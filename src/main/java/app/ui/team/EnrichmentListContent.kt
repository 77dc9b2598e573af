package app.ui.team

import P.m_2
import P.q_2
import P.*
import e2.*
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import e2.Y_2
import e2.a0_2
import e2.l1_2
import e2.m1_2
import e2.n1_2

/**
 * Kind 0 shows history, kind 1 achievements, and any other kind facts; each kind reads a field
 * that must be non-null.
 */
class EnrichmentListContent(
    val enrichment: TeamEnrichment?,
    val kind: Int,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, intValue: Int) {
        when (kind) {
            KIND_HISTORY -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Throws NullPointerException when enrichment or history is null, so this kind
                    // suits only filled data.
                    val history = enrichment!!.history!!
                    val impl = composer as q_2
                    val textStyle = (impl.k(n1_2.a) as m1_2).k
                    l1_2.b(
                        history, null, (impl.k(a0_2.a) as Y_2).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530,
                    )
                }
            }
            KIND_ACHIEVEMENTS -> {
                if ((intValue and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // An empty list emits nothing; a null list throws.
                    for (s in enrichment!!.notableAchievements!!) {
                        a5_2.q(s, composer, 0)
                    }
                }
            }
            else -> {
                if ((intValue and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    for (s in enrichment!!.notableFacts!!) {
                        a5_2.q(s, composer, 0)
                    }
                }
            }
        }
    }

    private companion object {
        const val KIND_HISTORY = 0
        const val KIND_ACHIEVEMENTS = 1
    }
}
