// Stand-in for Firebase common's heart-beat storage (firebase-common, not served here) under its R8 name f4.g_2, only
// what app/tournament/MultiLambda names: b(millis) its date string (left to the library), c the key of the count of
// sets holding today's date (named here from that use).
package f4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

abstract class g_2 {
    abstract fun b(millis: Long): String

    companion object {
        @JvmField
        val c: Preferences.Key<Long> = longPreferencesKey("count")
    }
}
