/*
 * Creates a new main-looper Handler on each call; instance is one shared factory.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

class MainHandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())

    companion object {
        val instance = MainHandlerFactory()
    }
}
