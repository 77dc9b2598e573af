// Shim: Compose UI geometry's Offset(x, y) under its R8 name (d1.k_2.e), as the packed Long the shadow shim reads.
package d1

object k_2 {
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
