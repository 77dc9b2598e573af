package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One line of facts, separated by dots; blank entries are left out. */
@Composable
fun infoRow(modifier: Modifier, texts: List<String?>) {
    Text(texts.filterNot { it.isNullOrBlank() }.joinToString(" • "), modifier, maxLines = 1, style = MaterialTheme.typography.titleSmall)
}
