// Shim: Compose runtime's Updater.set body for the composite key hash under the readable name the player
// sections give it (util.ComposeHelpers.updateKeyHash), handing on to updates.NodeUpdates like j4.e_2.m.
package util

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updates.NodeUpdates.applyKeyHash(remembered, composer, value, setter)
}
