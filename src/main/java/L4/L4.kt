package L4

import androidx.compose.foundation.lazy.LazyListState
import app.match2.ReadyState
import app.match2.scrollToFirstItem
import kotlin.coroutines.Continuation

// The app/match2 classes under the R8 names (package L4) the app/ui/util/ComposeUtilsKt.kt grab-bag calls them by.

/** A cast card's text (kind 0 the real name, 1 the character name). */
typealias a_2 = app.match2.TextLambda
/** Hands a Boolean state's value on to a callback each time it changes. */
typealias X_2 = app.match2.StateObserverCoroutine
/** ScrollableMatchList's restart (TabRowState variant 1). */
typealias S_2 = app.match2.TabRowState
/** The Matches screen's states: H_2 any, F_2 until both lists arrive (match.EmptyMatches), G_2 ready. */
typealias H_2 = app.match2.SearchUiState
typealias F_2 = match.EmptyMatches
typealias G_2 = ReadyState

/** A ready state's lists: a the season's matches, b this week's. */
val ReadyState.a: List<*> get() = matchList
val ReadyState.b: List<*> get() = popularMatchesThisWeek

/** The effect that starts a match list at its first item. */
@Suppress("UNCHECKED_CAST")
fun Y_2(listState: LazyListState, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { scrollToFirstItem(listState) }
    return effect as Function2<Any?, Any?, Any?>
}
