// Shim for DataStore preferences (datastore-preferences-core 1.1.1) under its R8 names (package w1): b =
// MutablePreferences (a() asMap, e(key, value) set, d(key) remove), e_2 = Preferences.Key.
package w1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias b = MutablePreferences
typealias e_2<T> = Preferences.Key<T>

fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) = set(key, value)

fun MutablePreferences.d(key: Preferences.Key<*>): Any? = remove(key)
