/*
 * Supplies header contents for lazy list items: a plain "Language" heading and a "Search history"
 * heading row. Each value is a composable lambda with a LazyItemScope receiver, so it can be
 * passed directly as an item's content. searchHistoryHeader puts clearAllLabel into its button,
 * and HistoryContent exposes languageHeader under a second name.
 */
package app.ui.track

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val languageHeader: @Composable LazyItemScope.() -> Unit = {
    Text("Language", style = MaterialTheme.typography.headlineSmall)
}

val clearAllLabel: @Composable RowScope.() -> Unit = {
    Text("Clear All")
}

// Title row with a button beside it
val searchHistoryHeader: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween with fillMaxWidth pushes the title to the start and the button to the far
        // end, both centred vertically.
        Text("Search history", style = MaterialTheme.typography.headlineSmall)
        // remember keeps one click lambda across recompositions; that lambda has an empty body.
        Button(onClick = remember { {} }, content = clearAllLabel)
    }
}

/** The language list's header item under the name the language list (app.dashboard.MatchListLambda) gives it. */
object HistoryContent {
    val LANGUAGE_ITEM = languageHeader
}
