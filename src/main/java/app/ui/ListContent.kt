package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Pieces of the list app.tournament.SwitchLambda kind 23 builds (no caller creates that kind). */
object ListContent {
    /** The list's header item; it draws nothing. */
    val headerItem: @Composable LazyItemScope.() -> Unit = {}
}
