// Shim: Compose UI's android composition locals as R8 named them on their file facade
// (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, which Kotlin cannot name): the lifecycle owner
// local and `e`, the saved-state registry owner local.
package platform

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.savedstate.SavedStateRegistryOwner

object AndroidCompositionLocals_androidKt {
    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner

    @JvmField
    val e: ProvidableCompositionLocal<SavedStateRegistryOwner> = androidx.compose.ui.platform.LocalSavedStateRegistryOwner
}
