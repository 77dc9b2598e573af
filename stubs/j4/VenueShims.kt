// Shim: Compose runtime's Updater.set body for the composite key hash as R8 outlined it (`j4.e_2.m`: remember the
// value, then apply the setter to the node), handing on to updates.NodeUpdates.
package j4

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun m(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updates.NodeUpdates.applyKeyHash(remembered, composer, value, setter)
}
