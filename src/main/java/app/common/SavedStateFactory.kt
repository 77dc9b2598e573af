package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The init of a saveable state; kind 1 (the dashboard's "initial focus given" flag) starts false. */
class SavedStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
