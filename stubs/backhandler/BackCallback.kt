// Stand-in for activity-compose's private BackHandler callback (R8 lifted it out of BackHandler): an enabled
// OnBackPressedCallback that calls the current onBack.
package backhandler

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class BackCallback(private val currentOnBack: State<Function0<*>>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        currentOnBack.value.invoke()
    }
}
