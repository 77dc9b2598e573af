package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import material.compose

/**
 * The titled cards and rows of the detail screens, as the venue's "Stadium Info" card draws them: a focusable card
 * (so the list scrolls with the remote), the title in bold titleLarge over the card's content.
 */
object LazyListInfoCardKt {
    /** A card titled [title] around [content], a composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyListInfoCard(title: String, content: Any, composer: Composer, changed: Int) = composer.compose {
        Card(
            onClick = {},
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            shape = CardDefaults.shape(RoundedCornerShape(16.dp)),
            border = CardDefaults.border(focusedBorder = Border.None),
        ) {
            Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(20.dp)) {
                Text(
                    title, Modifier.padding(bottom = 16.dp), MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                )
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** One entry of a card's list: a bullet and [text]. */
    @JvmStatic
    fun BulletItem(text: String, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.padding(vertical = 4.dp)) {
            Text("\u2022", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.width(8.dp))
            Text(text, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A label and its value on one row of an info card, e.g. "City" and "Doha". */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            label, Modifier.width(140.dp), MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(value, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    }
}
