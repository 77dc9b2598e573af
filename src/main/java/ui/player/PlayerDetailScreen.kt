package ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.team.Bullet
import app.ui.team.Section
import coil.compose.AsyncImage
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel
import player.PlayerDetailSuccess

/**
 * The player-detail screen (a5_2.k): photo, name and position, the "Player Info" card (date of birth, height,
 * weight, and nationality when known) and, when the assets have it, the enrichment (bio & career, notable facts).
 * Nothing is drawn while loading, on an error or for an unknown player.
 */
@Composable
fun PlayerDetailScreen(onBack: () -> Any?, viewModel: PlayerDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<PlayerDetailViewModel>()
    BackHandler { onBack() }
    val state by model.uiState.collectAsState()
    val success = state as? PlayerDetailSuccess ?: return
    val player = success.player ?: return
    val enrichment = success.enrichment
    LazyColumn(contentPadding = PaddingValues(horizontal = 58.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(player.imageUrl, player.name, Modifier.size(120.dp).clip(CircleShape))
                Text(player.displayName ?: player.name, style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
                // The literal "Player" counts as no position and is not shown.
                if (player.position != "Player") Text(player.position, style = MaterialTheme.typography.bodyLarge)
            }
        }
        item {
            Section("Player Info") {
                InfoRow("Date of birth", player.dateOfBirth ?: "\u2014")
                InfoRow("Height", player.height?.let { "$it cm" } ?: "\u2014")
                InfoRow("Weight", player.weight?.let { "$it kg" } ?: "\u2014")
                player.nationality?.let { InfoRow("Nationality", it) }
            }
        }
        if (enrichment != null) {
            item {
                Section("Bio & career") {
                    enrichment.bio?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    enrichment.careerSummary?.takeIf { it.isNotBlank() }?.let { Text(it) }
                }
            }
            if (!enrichment.notableFacts.isNullOrEmpty()) item { Section("Notable facts") { enrichment.notableFacts.forEach { Bullet(it) } } }
        }
    }
}

/** A label and its value on one line (a5_2.i). */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.width(160.dp), style = MaterialTheme.typography.labelLarge)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}
