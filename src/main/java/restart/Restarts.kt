/*
 * Restart lambdas that call ScreenComposablesKt composables again with captured arguments when
 * Compose restarts their scopes. Each ignores the Int it receives. Each passes P.d_2.V of changed
 * with bit 0 set.
 */
package restart

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/** Restart lambda of the parameterless composables; kind 22 accountSettings. */
class IntRestartLambda(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * kind is never read, so every instance restarts accountSettings, whatever kind it was built
     * with.
     */
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.accountSettings(P.d_2.V(changed or 1), composer)
}

/** Restart lambda of ScreenComposablesKt.categoryList. */
class CategoryListRestart(
    private val categories: List<*>, private val modifier: Modifier, private val columns: Int,
    private val onCategoryClick: (Any?) -> Any?, private val onScroll: (Any?) -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured values go back in categoryList's own parameter order: categories, modifier,
     * columns, then the two callbacks.
     */
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.categoryList(
        categories, modifier, columns, onCategoryClick, onScroll, composer, P.d_2.V(changed or 1),
    )
}

/** Restart lambda of the modifier-and-style composables; kind 0 loadingText. */
class LoadingRestart(
    private val modifier: Modifier?, private val style: TextStyle?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * modifier and style may be null. defaults is forwarded unchanged beside them, and kind is not
     * read.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.loadingText(modifier, style, composer, P.d_2.V(changed or 1), defaults)
}
