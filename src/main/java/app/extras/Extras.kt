/*
 * Base holder of values keyed by CreationExtras.Key; each subclass decides what get returns.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

abstract class Extras  {
  internal val map = mutableMapOf<Key<*>, Any>()

  abstract operator fun <T: Any> get(key: Key<T>): T?
}
