// Shim: kotlin.Unit's instance under the name the item contents return it by.
package core

object Completion {
    @JvmField
    val DONE: Unit = Unit
}
