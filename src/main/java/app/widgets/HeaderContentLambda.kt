package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.match3.Venue
import material.compose

/**
 * A banner's content (BoxScope, composer, changed), drawn over the banner's image and scrim; [kind] 1, the only one
 * called, is a venue's: its name and city in white.
 */
class HeaderContentLambda(val data: Any?, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        val venue = data as Venue
        Column(Modifier.padding(24.dp)) {
            Text(venue.name, color = Color.White, style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
            Text(venue.cityName, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.titleMedium)
        }
    }
}
