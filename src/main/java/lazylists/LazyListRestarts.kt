/*
 * Restart lambdas that call the lazy-list composables in ScreenComposablesKt again with the
 * arguments they captured. LazyListRestart picks a vertical or horizontal list by kind.
 * ViewModelScopeRestart calls saveableStateProvider again with its holder and content. Both ignore
 * the Int Compose passes in.
 */
package lazylists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.screens2.ScreenComposablesKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Restart lambda of the lazy lists: kind 0 verticalLazyList, kind 1 horizontalLazyList. */
class LazyListRestart(
    private val modifier: Modifier?, private val state: LazyListState?, private val contentPadding: PaddingValues?,
    private val arrangement: Any?, private val alignment: Any?, private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean, private val content: (Any?) -> Any?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer given here is used for the call; the Int argument is never read.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Computed once for either branch: P.d_2.V of changed with bit 0 set. defaults is passed
        // on as captured.
        val flags = P.d_2.V(changed or 1)
        // Only kind 0 picks the vertical list. Kind 1, and any other value, picks the horizontal
        // one.
        if (kind == 0) {
            // A null arrangement or alignment casts to null. An Arrangement.Horizontal or
            // Alignment.Vertical stored here would throw ClassCastException.
            ScreenComposablesKt.verticalLazyList(
                modifier, state, contentPadding, arrangement as Arrangement.Vertical?, alignment as Alignment.Horizontal?,
                flingBehavior, userScrollEnabled, content, composer, flags, defaults,
            )
        } else {
            // The horizontal list requires a non-null contentPadding, since the !! throws on null.
            // The vertical branch accepts null.
            ScreenComposablesKt.horizontalLazyList(
                modifier, state, contentPadding!!, arrangement as Arrangement.Horizontal?, alignment as Alignment.Vertical?,
                flingBehavior, userScrollEnabled, content, composer, flags, defaults,
            )
        }
    }
}

/** Restart lambda of view-model-scoped composables; kind 4 saveableStateProvider. */
class ViewModelScopeRestart(private val changed: Int, private val kind: Int, private val holder: SaveableStateHolder, private val content: ComposableLambda) :
    Function2<Composer, Int, Unit> {
    /**
     * kind is not consulted: every instance calls saveableStateProvider.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.saveableStateProvider(holder, content, composer, P.d_2.V(changed or 1))
}
