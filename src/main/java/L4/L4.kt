package L4

import androidx.compose.foundation.lazy.LazyListState
import app.match2.scrollToFirstItem
import kotlin.coroutines.Continuation

/** The effect that starts a match list at its first item. */
@Suppress("UNCHECKED_CAST")
fun Y_2(listState: LazyListState, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { scrollToFirstItem(listState) }
    return effect as Function2<Any?, Any?, Any?>
}
