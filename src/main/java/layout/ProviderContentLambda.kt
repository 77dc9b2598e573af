package layout

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Composable contents under provided locals; kind 9 is the entry's saveable state provider around its content. */
class ProviderContentLambda(private val holder: SaveableStateHolder, private val content: ComposableLambda, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ScreenComposablesKt.saveableStateProvider(holder, content, composer, 0)
        }
    }
}
