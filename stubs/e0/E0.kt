// Shim: Kotlin stdlib's listOf(vararg elements) under its R8 name (e0.f_2.w).
package e0

object f_2 {
    @JvmStatic
    fun <T> w(elements: Array<out T>): List<T> = listOf(*elements)
}
