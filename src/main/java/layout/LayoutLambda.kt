package layout

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * Disposable effects; kind 9 registers the back handler's callback with the dispatcher for the lifecycle owner, and
 * removes it on dispose.
 */
class LayoutLambda(private val dispatcher: Any?, private val lifecycleOwner: Any?, private val backCallback: Any?, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val callback = backCallback as OnBackPressedCallback
        (dispatcher as OnBackPressedDispatcher).addCallback(lifecycleOwner as LifecycleOwner, callback)
        return scope.onDispose { callback.remove() }
    }
}
