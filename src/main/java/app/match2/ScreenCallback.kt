/*
 * A single Function1 that dispatches on kind to one of nine callbacks. Each branch casts target
 * and extra to the types it needs and takes p1 as the call argument. The branches launch a
 * coroutine on focus, remove a posted callback, fill a lazy grid, register navigation routes,
 * forward a string, cancel a job, request focus once, copy animation values into a graphics layer
 * and, by default, delegate to ErrorReporter.onLatchResult. Every branch except the default
 * returns Unit. A kind paired with the wrong argument types fails with ClassCastException.
 */
package app.match2

import C.f0
import E.a
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavGraphBuilder
import app.guard.ErrorReporter
import app.screens.ComposableContent
import app.ui.track.MatchStatus
import app.ui.track.NavigationLambda
import app.ui.track.SheetComposables
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScreenCallback(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val focusState = p1 as FocusState
                // The launch happens only while hasFocus holds; otherwise nothing is requested.
                if (focusState.hasFocus) {
                    // The requester is cast before the launch, so a bad extra throws on the
                    // calling thread rather than inside the coroutine.
                    val requester = extra as E.c_2
                    (target as CoroutineScope).launch {
                        requester.a(null)
                    }
                }
                return Unit
            }
            1 -> {
                (target as M5.c_2).o.removeCallbacks(extra as A3.M)
                return Unit
            }
            2 -> {
                val lazyGridScope = p1 as LazyGridScope
                val itemList = target as List<*>
                val size = itemList.size
                // The grid gets one item per element of target, and each item's content is built
                // from extra's FocusRequester and the whole list.
                val composable = ComposableContent(2, extra as FocusRequester, itemList)
                val lambda = X.a_2(-378285266, true, composable)
                lazyGridScope.f0(size, null, C.n_2.r, lambda)
                return Unit
            }
            3 -> {
                // Registers six routes named after MatchStatus entries, in this order: Accounts,
                // About, Subtitles, Language, SearchHistory, HelpAndSupport. Only Subtitles and
                // Language wrap state from this instance (target and extra); the other four reuse
                // shared lambdas from SheetComposables.
                val graphBuilder = p1 as NavGraphBuilder
                t2.s_2.s(graphBuilder, MatchStatus.Accounts.name, null, SheetComposables.firstLambda, 254)
                t2.s_2.s(graphBuilder, MatchStatus.About.name, null, SheetComposables.secondLambda, 254)
                t2.s_2.s(
                    graphBuilder,
                    MatchStatus.Subtitles.name,
                    null,
                    X.a_2(-1743840336, true, NavigationLambda(0, target as MutableState<Any?>)),
                    254
                )
                t2.s_2.s(
                    graphBuilder,
                    MatchStatus.Language.name,
                    null,
                    X.a_2(-1620936399, true, NavigationLambda(1, extra as MutableIntState)),
                    254
                )
                t2.s_2.s(graphBuilder, MatchStatus.SearchHistory.name, null, SheetComposables.thirdLambda, 254)
                t2.s_2.s(graphBuilder, MatchStatus.HelpAndSupport.name, null, SheetComposables.fourthLambda, 254)
                return Unit
            }
            4 -> {
                // The text is read from extra when the callback runs, so target receives the
                // latest value; a value that is not a String throws ClassCastException.
                val value = (extra as MutableState<Any?>).value as String
                (target as Function1<String, Any?>).invoke(value)
                return Unit
            }
            5 -> {
                (target as Job).cancel(null)
                return Unit
            }
            6 -> {
                val state = target as MutableState<Any?>
                // Runs requestFocus() at most once: the flag is set afterwards, so later calls skip it while
                // it stays true.
                if (!(state.value as Boolean)) {
                    (extra as FocusRequester).requestFocus()
                    state.value = true
                }
                return Unit
            }
            7 -> {
                val layerScope = p1 as GraphicsLayerScope
                val animation = target as Transition<*>.TransitionAnimationState<*, *>
                // scaleX and scaleY both take target's value; alpha takes extra's.
                layerScope.scaleX = (animation.value as Number).toFloat()
                layerScope.scaleY = (animation.value as Number).toFloat()
                // Each value must be a Number; for example, a scale animation at 0.5 and an alpha
                // animation at 1 give half-size, fully opaque content.
                layerScope.alpha = ((extra as Transition<*>.TransitionAnimationState<*, *>).value as Number).toFloat()
                return Unit
            }
            else -> {
                // Every kind above 7, and any negative kind, lands here and returns whatever
                // onLatchResult returns instead of Unit.
                return ErrorReporter.onLatchResult(
                    target as CountDownLatch,
                    extra as AtomicLong,
                    p1 as n5.o_2
                )
            }
        }
    }
}
