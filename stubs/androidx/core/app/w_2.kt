// Shim: androidx.core's NotificationManagerCompat under its R8 name; `a` is its platform NotificationManager.
package androidx.core.app

import android.app.NotificationManager
import android.content.Context

class w_2(context: Context) {
    @JvmField
    val a: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
