package countdown

import androidx.compose.runtime.MutableLongState
import app.home.timeTicker
import kotlinx.coroutines.CoroutineScope

/** The countdown's LaunchedEffect body: publishes the current time to [now] once a second. */
class TickerEffect(private val now: MutableLongState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timeTicker(now)
}
