// Shim: kotlin.Unit's instance under the decompiled code's name.
package core

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
