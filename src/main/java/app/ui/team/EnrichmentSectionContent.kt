package app.ui.team

import androidx.compose.runtime.Composer
import B.c_2
import P.*
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.entities.TeamEnrichment

class EnrichmentSectionContent(
    val enrichment: TeamEnrichment?,
    val kind: Int,
) : Function3<c_2, Composer, Int, Unit> {

    /**
     * Wraps a titled section around EnrichmentListContent; kind 2 and any unknown kind map to
     * facts.
     */
    override fun invoke(scope: c_2, composer: Composer, intValue: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // The enrichment is passed on unchecked; show a section only when its field is
            // present, or the list content throws.
            KIND_HISTORY -> a5_2.t(
                "Club History",
                X.b.c(1717413291, composer, EnrichmentListContent(enrichment, KIND_HISTORY)),
                composer,
                54,
            )
            KIND_ACHIEVEMENTS -> a5_2.t(
                "Notable Achievements",
                X.b.c(829375754, composer, EnrichmentListContent(enrichment, KIND_ACHIEVEMENTS)),
                composer,
                54,
            )
            else -> a5_2.t(
                "Notable Facts",
                X.b.c(-58661783, composer, EnrichmentListContent(enrichment, KIND_FACTS)),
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
