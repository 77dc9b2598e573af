/*
 * Re-runs provideEntryLocals with the back-stack entry, saveable state holder and content it
 * captured whenever Compose restarts that composable's group.
 */
package uicallbacks

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Restart lambda of entry-scoped composables; kind 4 provideEntryLocals. */
class ScopedRestartLambda(
    private val entry: NavBackStackEntry, private val holder: SaveableStateHolder, private val content: ComposableLambda,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int that Compose passes is ignored; the stored changed mask, with its lowest bit set,
     * goes through P.d_2.V instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.provideEntryLocals(entry, holder, content, composer, P.d_2.V(changed or 1))
}
