// Shim: Compose UI unit's Double.sp (TextUnitKt.getSp) under its R8 name (Q3.u0_2.t), as the packed Long
// (unit type Sp in bits 32-39, the value's float bits below) that the text shims read.
package Q3

object u0_2 {
    @JvmStatic
    fun t(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
