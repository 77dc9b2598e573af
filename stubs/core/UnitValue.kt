// Shim: kotlin.Unit's instance under the name the tree uses.
package core

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
