// Shim: R8 name of kotlin.Unit's instance (`B_2.a` = Unit.INSTANCE), for Kotlin and Java callers.
package serialization.meta

object B_2 {
    @JvmField
    val a: Unit = Unit
}
