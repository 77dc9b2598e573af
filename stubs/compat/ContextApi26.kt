// Shim: androidx.core's ContextCompat API-26 helper (Context.startForegroundService).
package compat

import android.content.Context
import android.content.Intent

object ContextApi26 {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
