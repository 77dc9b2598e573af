// Stand-in for navigation-compose's BackStackEntryIdViewModel (internal to navigation-compose, so Kotlin cannot name
// it): the per-entry key of saved composable state and a weak reference to the holder, whose state for that key is
// removed when the view model is cleared.
package navstate

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class HolderViewModel(handle: SavedStateHandle) : ViewModel() {
    private val idKey = "SaveableStateHolder_BackStackEntryKey"

    val key: String = handle.get<String>(idKey) ?: UUID.randomUUID().toString().also { handle[idKey] = it }

    lateinit var holderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        super.onCleared()
        holderRef.get()?.removeState(key)
        holderRef.clear()
    }
}
