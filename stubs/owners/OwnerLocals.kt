// Shim: lifecycle-runtime-compose's LocalLifecycleOwner under the decompiled code's name.
package owners

object OwnerLocals {
    @JvmField
    val LOCAL = androidx.lifecycle.compose.LocalLifecycleOwner
}
