/*
 * Animates a LazyListState back to its first item as a suspending function of a CoroutineScope,
 * and logs any exception instead of passing it to the caller.
 */
package app.home

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            listState.animateScrollToItem(0)
        } catch (e: Exception) {
            Log.e("HomeScreen", "animateScrollToItem(0) failed", e)
        }
    }
}
