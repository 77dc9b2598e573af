package app.tv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.content
import app.ui.track.TrackEntry

/**
 * One row of the account settings grid (Profile → Accounts): the entry's title, and at the end its value or, when it
 * has none, a forward arrow; clicking the row runs the entry's action. [index] keys the row.
 */
fun FocusableRowItem(modifier: Modifier, index: Int, entry: TrackEntry, composer: Composer, changed: Int) = composer.content {
    key(index) {
        ListItem(
            headlineContent = { Text(entry.title, style = MaterialTheme.typography.titleMedium) },
            modifier = modifier.padding(8.dp).clickable { entry.onClick() },
            trailingContent = {
                val value = entry.value
                if (value != null) Text(value, style = MaterialTheme.typography.titleMedium)
                else Icon(Icons.AutoMirrored.Filled.ArrowForwardIos, "select section")
            },
        )
    }
}
