/*
 * Supplies a zero-argument provider whose invoke always returns null, shared through one INSTANCE.
 */
package app.compose.util

import kotlin.jvm.internal.Lambda
import owner.ViewOwner

class NullProvider(arity: Int) : Lambda<ViewOwner?>(arity), () -> ViewOwner? {
    override fun invoke(): ViewOwner? {
        return null
    }

    companion object {
        val INSTANCE: NullProvider = NullProvider(0)
    }
}
