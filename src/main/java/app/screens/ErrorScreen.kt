package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** What a page shows in place of content that could not be loaded (the match center's wording). */
@Composable
fun ErrorScreen(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text("Match not available", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.titleMedium)
    }
}
