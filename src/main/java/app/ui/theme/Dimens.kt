package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screen's content padding in dp (start, top, end, bottom), as the home lists lay out with it:
 * [spacing] is the gap above a section, [horizontal] the side padding of the featured carousel; [topPadding] and
 * [horizontalPadding] are the top and side padding of the match-details list.
 */
class Dimens(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    companion object {
        /** The same padding given in Dp (the dashboard's screen padding). */
        operator fun invoke(start: Dp, top: Dp, end: Dp, bottom: Dp) = Dimens(start.value, top.value, end.value, bottom.value)
    }

    val spacing: Dp get() = top.dp
    val horizontal: Float get() = start
    val topPadding: Dp get() = top.dp
    val horizontalPadding: Dp get() = start.dp
}
