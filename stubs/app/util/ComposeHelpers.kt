// Shim: Compose runtime's Updater.set body for the composite key hash under the readable name the tree's code
// gives it (app.util.ComposeHelpers.updateCompositeKeyHash), handing on to updates.NodeUpdates like j4.e_2.m.
package app.util

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updates.NodeUpdates.applyKeyHash(remembered, composer, value, setter)
}
