package app.ui.team

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.match3.PlayerInfo
import app.match3.TeamWithSquad
import app.ui.compose.CardSurface
import coil.compose.AsyncImage
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel

/** The squad's sections in their order; a player whose position is none of these is not listed. */
private val POSITIONS = listOf("Goalkeeper", "Defender", "Midfielder", "Forward", "Player")

/**
 * The team-detail screen (a5_2.s): the team header, the head coach, the enrichment sections (club history, notable
 * achievements, notable facts, each only when present) and the squad grouped by position; a player row hands the
 * player's id to [onPlayer]. Nothing is drawn while the team loads or when it could not be loaded.
 */
@Composable
fun TeamDetailScreen(onBack: () -> Any?, onPlayer: (Any?) -> Any?, viewModel: TeamDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<TeamDetailViewModel>()
    BackHandler { onBack() }
    val state by model.uiState.collectAsState()
    val ready = state as? ReadyState ?: return
    val team = ready.team
    val enrichment = ready.enrichment
    LazyColumn(contentPadding = PaddingValues(horizontal = 58.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { TeamHeader(team, Modifier.fillMaxWidth()) }
        if (team.profile != null) item { CoachRow(team) }
        if (!enrichment?.history.isNullOrBlank()) item { Section("Club History") { Text(enrichment!!.history!!) } }
        if (!enrichment?.notableAchievements.isNullOrEmpty()) item { Section("Notable Achievements") { enrichment!!.notableAchievements!!.forEach { Bullet(it) } } }
        if (!enrichment?.notableFacts.isNullOrEmpty()) item { Section("Notable Facts") { enrichment!!.notableFacts!!.forEach { Bullet(it) } } }
        for (position in POSITIONS) {
            val players = team.squad.filter { it.position == position }
            if (players.isEmpty()) continue
            item { Text(position, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)) }
            items(players, key = { it.id }) { PlayerRow(it) { onPlayer(it.id) } }
        }
    }
}

/** The team header (a5_2.u): crest, name and the size of the squad ("23 Players"). */
@Composable
fun TeamHeader(team: TeamWithSquad, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (team.imageUrl != null) AsyncImage(team.imageUrl, team.name, Modifier.size(80.dp).clip(CircleShape))
        Text(team.name, style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
        team.shortCode?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text("${team.players.size} Players", style = MaterialTheme.typography.bodyMedium)
    }
}

/** The coach card (a5_2.c). */
@Composable
fun CoachRow(team: TeamWithSquad) {
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (team.coachImageUrl != null) AsyncImage(team.coachImageUrl, team.coachName, Modifier.size(48.dp).clip(CircleShape).padding(end = 12.dp))
        Column {
            Text("Head Coach", style = MaterialTheme.typography.labelMedium)
            Text(team.coachName ?: "", style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold))
        }
    }
}

/** A titled card (the enrichment sections of team and player). */
@Composable
internal fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(20.dp)) {
        Text(title, Modifier.padding(bottom = 12.dp), style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
        content()
    }
}

@Composable
internal fun Bullet(text: String) = Text("\u2022 $text", style = MaterialTheme.typography.bodyMedium)

@Composable
private fun PlayerRow(player: PlayerInfo, onClick: () -> Any?) {
    CardSurface(onClick, Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(player.jerseyNumber?.toString() ?: "", Modifier.width(36.dp), style = MaterialTheme.typography.titleMedium)
            AsyncImage(player.imageUrl, player.displayName, Modifier.size(40.dp).clip(CircleShape))
            Text(player.displayName, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
