/*
 * Shows a small live label inside a lazy list item giving the whole seconds since startMs, re-read
 * each second from a clock held in produceState.
 */
package app.match2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun LazyItemScope.LiveStatusItem(startMs: Long) {
    // Refreshes the clock once per second so the elapsed time keeps counting.
    val nowMs by produceState(initialValue = System.currentTimeMillis()) {
        while (true) {
            value = System.currentTimeMillis()
            delay(1000)
        }
    }
    // Integer division truncates, so 1,999 ms reads as 1s; a startMs later than now gives a
    // negative value, which is clamped to 0.
    val elapsedSec = ((nowMs - startMs) / 1000).coerceAtLeast(0)
    Text(
        text = "● LIVE  ·  updated ${elapsedSec}s ago",
        modifier = Modifier.padding(start = 8.dp, top = 4.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodySmall,
    )
}
