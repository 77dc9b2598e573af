// Shim: kotlin.Unit's instance under the decompiled code's name Completion.DONE.
package core

object Completion {
    @JvmField
    val DONE: Unit = Unit
}
