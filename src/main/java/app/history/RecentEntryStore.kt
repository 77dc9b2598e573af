package app.history

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The recent-entry store's keys and lookups, as the preferences edit in NavHostContent's last branch uses them:
 * the last key written, the count of stored keys, and the set-valued entries that hold the keys.
 */
class RecentEntryStore {
    /** The set-valued entry whose set holds [key], or null when none does. */
    fun findKeyContaining(store: Preferences, key: String): Preferences.Key<Set<String>>? =
        store.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(key) == true }
            ?.let { stringSetPreferencesKey(it.key.name) }

    /** Takes [key] out of the set that holds it. */
    fun removeValue(store: MutablePreferences, key: String) {
        val entry = findKeyContaining(store, key) ?: return
        store[entry] = store[entry].orEmpty() - key
    }

    companion object {
        @JvmField
        val LAST_KEY: Preferences.Key<String> = stringPreferencesKey("last-entry")

        @JvmField
        val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("entry-count")
    }
}
