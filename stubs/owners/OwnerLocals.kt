// Shim: lifecycle-runtime-compose's LocalLifecycleOwner under the name the tree uses.
package owners

object OwnerLocals {
    @JvmField
    val LOCAL = androidx.lifecycle.compose.LocalLifecycleOwner
}
