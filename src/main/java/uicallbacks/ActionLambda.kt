package uicallbacks

import androidx.activity.OnBackPressedCallback

/** Side effects; kind 26 keeps the back handler's callback enabled (BackHandler's SideEffect). */
class ActionLambda(private val kind: Int, private val target: Any?) : Function0<Unit> {
    override fun invoke() {
        (target as OnBackPressedCallback).isEnabled = true
    }
}
