// Shim: Compose runtime-saveable's state holder names as rememberSaveableStateHolder and
// SaveableStateProvider use them (SaveableStateHolderImpl itself is package-private; SaveableStateHolders reaches it).
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolders
import androidx.compose.runtime.saveable.SaveableStateRegistry

object RegistryLocals {
    @JvmField
    val LOCAL_REGISTRY = LocalSaveableStateRegistry
}

object HolderFactories {
    /** SaveableStateHolderImpl's constructor, the init of rememberSaveableStateHolder. */
    @JvmField
    val CREATE: Function0<Any> = SaveableStateHolders.CREATE

    /** SaveableStateHolderImpl.Saver. */
    @JvmField
    val SAVER = SaveableStateHolders.SAVER
}

/** SaveableStateHolderImpl.parentSaveableStateRegistry (write-only here). */
var SaveableStateHolder.parentRegistry: SaveableStateRegistry?
    get() = throw UnsupportedOperationException()
    set(value) = SaveableStateHolders.setParentRegistry(this, value)

fun SaveableStateHolder.provide(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    SaveableStateHolders.provide(this, key, content, composer, changed)
