package app.ui.team

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.match3.TeamWithSquad
import app.screens.NavHostContent
import coil.compose.AsyncImage
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel

/**
 * The team-detail screen (a5_2.s): the list body of NavHostContent kind 4 (team header, head coach, the enrichment
 * sections and the squad grouped by position); a player row hands the player's id to [onPlayer]. Nothing is drawn
 * while the team loads or when it could not be loaded.
 */
@Composable
fun TeamDetailScreen(onBack: () -> Any?, onPlayer: (Any?) -> Any?, viewModel: TeamDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<TeamDetailViewModel>()
    BackHandler { onBack() }
    val state by model.uiState.collectAsState()
    val ready = state as? ReadyState ?: return
    val focusRequester = remember { FocusRequester() }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = NavHostContent(ready.team, ready.enrichment, focusRequester, onPlayer, 4) as LazyListScope.() -> Unit)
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
