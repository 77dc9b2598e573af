/*
 * Extras that returns null for every key, with EMPTY as a shared instance.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

class EmptyExtras : Extras() {
  override fun <T : Any> get(key: Key<T>): T? = null

  companion object {
    @JvmField
    val EMPTY = EmptyExtras()
  }
}
