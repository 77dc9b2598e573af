package app.core

import androidx.datastore.preferences.core.Preferences

/** The stored value of [key], or [default] when the preferences hold none. */
fun <T> getOrDefault(preferences: Preferences, key: Preferences.Key<T>, default: T): T = preferences[key] ?: default
