package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.match3.PlayerDetail
import app.ui.compose.content
import coil.compose.AsyncImage

/**
 * The player banner's content (MatchContentLambda kind 7, kind 0 here): photo, name and position, as
 * ui.player.PlayerSectionContent's kind 0 draws them (that file is still left out of the build).
 */
class PlayerSectionLambda(val player: PlayerDetail, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).content {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(player.imageUrl, player.name, Modifier.size(120.dp).clip(CircleShape))
                Text(player.displayName ?: player.name, style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
                // The literal "Player" counts as no position and is not shown.
                if (player.position != "Player") Text(player.position, style = MaterialTheme.typography.titleMedium)
            }
        }
        return Unit
    }
}
