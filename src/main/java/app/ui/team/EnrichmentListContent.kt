/*
 * Composes one list from a TeamEnrichment, chosen by kind. Kind 0 passes the history text to
 * l1_2.b with the theme's bodyMedium style and e() color. Kind 1 passes each notable achievement
 * to a5_2.q in list order, and any other kind does the same with the notable facts. The enrichment
 * and the chosen field must both be non-null, because the !! assertions throw on null.
 */
package app.ui.team

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import P.*
import e2.*
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import e2.a0_2
import e2.l1_2
import e2.n1_2

class EnrichmentListContent(
    val enrichment: TeamEnrichment?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            KIND_HISTORY -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val history = enrichment!!.history!!
                    val textStyle = (composer.consume(n1_2.a) as Typography).bodyMedium
                    l1_2.b(
                        history, null, (composer.consume(a0_2.a) as ColorScheme).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530,
                    )
                }
            }
            KIND_ACHIEVEMENTS -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An empty achievements list makes no a5_2.q calls, so nothing is added under
                    // the section title.
                    for (s in enrichment!!.notableAchievements!!) {
                        a5_2.q(s, composer, 0)
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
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
