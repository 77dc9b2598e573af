package app.theme

import androidx.compose.ui.graphics.Shape

/** The card shapes: a group card has the match cards' shape. */
object Corners {
    @JvmField
    val CARD: Shape = MatchCardShape
}
