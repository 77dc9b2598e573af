/*
 * Composes one titled enrichment section inside a lazy list item, chosen by kind: Club History,
 * Notable Achievements or Notable Facts. Each title goes to a5_2.t with a composableLambda, under
 * a fixed key, that wraps an EnrichmentListContent of the matching kind.
 */
package app.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import P.*
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.entities.TeamEnrichment

class EnrichmentSectionContent(
    val enrichment: TeamEnrichment?,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            KIND_HISTORY -> a5_2.t(
                "Club History",
                composableLambda(composer, 1717413291, true, EnrichmentListContent(enrichment, KIND_HISTORY)),
                composer,
                54,
            )
            KIND_ACHIEVEMENTS -> a5_2.t(
                "Notable Achievements",
                composableLambda(composer, 829375754, true, EnrichmentListContent(enrichment, KIND_ACHIEVEMENTS)),
                composer,
                54,
            )
            else -> a5_2.t(
                "Notable Facts",
                composableLambda(composer, -58661783, true, EnrichmentListContent(enrichment, KIND_FACTS)),
                composer,
                54,
            )
        }
    }

    private companion object {
        const val KIND_HISTORY = 0
        const val KIND_ACHIEVEMENTS = 1
        const val KIND_FACTS = 2
    }
}
