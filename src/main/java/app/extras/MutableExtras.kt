/*
 * Extras that copies another instance's map when constructed and returns stored values with an
 * unchecked cast to the key's type.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

class MutableExtras(initialExtras: Extras = EmptyExtras.EMPTY) : Extras() {
  init {
    map.putAll(initialExtras.map)
  }

  override fun <T : Any> get(key: Key<T>): T? = map[key] as T?
}
