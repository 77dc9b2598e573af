package app.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.holder.TournamentUiUtils
import app.match3.Match
import app.ui.compose.content

/**
 * A titled row of match cards (MatchContentLambda kind 5): [title] in [titleStyle] over TournamentUiUtils.MatchList's
 * row, padded by [startPadding] and [endPadding] (dp), [wide] cards or not; a click hands on the match.
 */
object MatchRow {
    @JvmStatic
    fun render(
        matches: List<*>, modifier: Modifier?, listState: Any?, startPadding: Float, endPadding: Float, title: String,
        titleStyle: TextStyle, wide: Boolean, onClick: (Match) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.content {
        Column(modifier ?: Modifier) {
            Text(title, style = titleStyle)
            TournamentUiUtils.MatchList(matches, Modifier, null, startPadding, endPadding, null, null, wide, onClick, currentComposer, 0, 0)
        }
    }
}
