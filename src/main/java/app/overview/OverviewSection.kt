package app.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.OverviewSectionCard
import app.model.TournamentOverview
import app.ui.compose.content

/** The overview section (MatchContentLambda kind 3): its card, in a box that carries [modifier] (the focus requester). */
object OverviewSection {
    @JvmStatic
    fun render(overview: TournamentOverview, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        Box(modifier) { OverviewSectionCard(overview) }
    }
}
