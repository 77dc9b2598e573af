// Shim: Compose runtime's Updater.set body for the composite key hash as R8 outlined it (remember the value, then
// apply the setter to the node), handing on to updates.NodeUpdates.
package nodehelpers

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updates.NodeUpdates.applyKeyHash(remembered, composer, value, setter)
}
