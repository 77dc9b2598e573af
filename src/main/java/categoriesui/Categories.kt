package categoriesui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.category.AnimatedCategoryContent
import app.category.ReadyState
import app.match3.MatchGroup
import app.screens2.ScreenComposablesKt
import categories.CategoryDefaults
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import material.compose

// The groups (categories) screen's state and lambdas under the names the screen code uses.

typealias CategoriesUiState = categories.CategoryState
typealias CategoriesReady = ReadyState

val ReadyState.categories: List<MatchGroup> get() = categoryList

object CategoriesLoading {
    @JvmField
    val INSTANCE: CategoriesUiState = CategoryDefaults.Loading
}

/** Restart lambda of ScreenComposablesKt.categoriesScreen. */
class CategoriesScreenRestart(
    private val columns: Int, private val onCategoryClick: (Any?) -> Any?, private val onScroll: (Any?) -> Any?,
    private val model: CategoriesScreenViewModel?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.categoriesScreen(columns, onCategoryClick, onScroll, model, composer, P.d_2.V(changed or 1))
}

/**
 * The groups list's content: the grid of group cards in [columns] columns (app.category.AnimatedCategoryContent);
 * choosing one passes its id to [onCategoryClick]. The grid keeps its own LazyGridState; [listState] is the one
 * categoryList's scroll check reads.
 */
class CategoryItemContent(
    private val columns: Int, private val modifier: Modifier, private val listState: LazyListState,
    private val onCategoryClick: (Any?) -> Any?,
) : Function4<AnimatedContentScope, List<*>, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, categories: List<*>, composer: Composer, changed: Int) = composer.compose {
        val onClick = remember(onCategoryClick) { { group: MatchGroup -> onCategoryClick.invoke(group.id); Unit } }
        scope.AnimatedCategoryContent(columns, modifier, rememberLazyGridState(), categories as List<MatchGroup>, onClick)
    }
}

/** The groups list's scroll effect: reports whether the top is showing. */
class ScrollReporter(private val onScroll: (Any?) -> Any?, private val scrolled: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onScroll.invoke(scrolled.value)
    }
}

/** Close handlers; kind 1 resumes the waiting continuation with Unit. */
class ContinuationResumer(private val kind: Int, private val continuation: Continuation<Any?>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resume(Unit)
}
