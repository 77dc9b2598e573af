package app.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.match3.MatchGroup
import app.ui.compose.CardSurface

/** A group's card in the groups grid: the shared card surface around [content]. */
@Composable
fun CategoryCard(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
    CardSurface(onClick, modifier) { content() }

/** The group's name, centred; in the primary colour while the card holds focus ([focused]). */
@Composable
fun CategoryCardContent(focused: MutableState<Boolean>, category: MatchGroup) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            category.name,
            color = if (focused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
        )
    }
}
