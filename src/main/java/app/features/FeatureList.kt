package app.features

import app.home.LazyRowContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.holder.TournamentUiUtils
import app.home.SectionTitle
import app.ui.compose.content

/** The top-scorer and plain match rows. */
object FeatureList {
    /**
     * [title] (or "Top Scorers") over a row of top-scorer cards, padded by [startPadding] and [endPadding] (dp); a
     * click hands on the player id. Nothing for no scorers.
     */
    @JvmStatic
    fun ShowTopScorers(
        startPadding: Float, endPadding: Float, changed: Int, onClick: (Any?) -> Any?, composer: Composer, modifier: Modifier,
        title: String?, items: List<*>,
    ) = composer.content {
        if (items.isNotEmpty()) {
            Column(modifier) {
                SectionTitle(title ?: "Top Scorers")
                LazyRow(contentPadding = PaddingValues(start = startPadding.dp, end = endPadding.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), content = LazyRowContent(items, onClick, 2))
            }
        }
    }

    /** An untitled (or [title]d) row of match cards; a click hands on the match. */
    @JvmStatic
    fun ShowMatchList(
        title: String?, items: List<*>, startPadding: Float, endPadding: Float, onClick: (Any?) -> Any?, composer: Composer,
        changed: Int,
    ) = TournamentUiUtils.MatchList(items, Modifier, null, startPadding, endPadding, title, null, false, onClick, composer, 0, 0)
}
