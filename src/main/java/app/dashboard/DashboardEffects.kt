package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.tv.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

/** The dashboard's LaunchedEffect bodies (compiled suspend lambdas) as the suspend blocks LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
fun SelectedIndexEffect(index: Int, focused: MutableState<Boolean>) =
    InitialFocusEffect(index, focused, null) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun ConditionalActionEffect(enabled: Boolean, onAction: () -> Unit) =
    ConditionalActionEffect(enabled, onAction, null) as suspend CoroutineScope.() -> Unit

/** The drawer's open/close listener: kind 0 keeps in [state] whether the drawer is open (BackPressHandler reads it). */
class TeamStateSetter(private val kind: Int, private val state: MutableState<Boolean>) : (DrawerValue) -> Unit {
    override fun invoke(value: DrawerValue) {
        state.value = value == DrawerValue.Open
    }
}
