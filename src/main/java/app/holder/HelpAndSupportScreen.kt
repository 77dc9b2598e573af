/*
 * Shows the page title and then the Help and Support entries in a lazy column. Each entry's title
 * goes through ArrowIconLambda kind 0 for the headline, and its value through kind 1 for the
 * trailing slot.
 */
package app.holder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.track.AccountsSectionData
import app.ui.track.ArrowIconLambda
import app.ui.track.MatchStatus
import lambda.asComposable

/**
 * These entries are built once at top level, and only the last of the three carries a value.
 */
private val helpAndSupportItems = listOf(
    AccountsSectionData("FAQ's"),
    AccountsSectionData("Privacy Policy"),
    AccountsSectionData("Contact on Email", "support@mail.example"),
)

/** Help and Support (Profile's last page): its entries, each with its value or, without one, a forward arrow. */
@Composable
fun HelpAndSupportScreen() = LazyColumn {
    item { Text(MatchStatus.HelpAndSupport.title, style = MaterialTheme.typography.headlineSmall) }
    // The whole row is clickable and calls that entry's own onClick.
    items(helpAndSupportItems) { item ->
        ListItem(
            headlineContent = ArrowIconLambda(item.title, 0).asComposable(),
            modifier = Modifier.clickable { item.onClick() },
            trailingContent = ArrowIconLambda(item.value, 1).asComposable(),
        )
    }
}
