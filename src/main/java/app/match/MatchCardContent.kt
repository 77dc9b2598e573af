/*
 * Turns a padding holder, a match and an index into Box content that lays out a GroupTable inside
 * a padded area.
 */
package app.match

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.holder.GroupTable
import app.match3.Match

/**
 * The returned lambda captures all three arguments and runs only when a Box invokes it.
 */
internal fun MatchCardContent(
    padding: PaddingHolder,
    match: Match,
    index: Int,
): @Composable BoxScope.() -> Unit = {
    GroupTable(
        match,
        index,
        Modifier.padding(padding.padding2)
    )
}
