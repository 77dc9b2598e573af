// Shim: Kotlin stdlib's listOf(vararg elements) and CollectionsKt.throwIndexOverflow (published API) under their R8
// names (e0.f_2.w, e0.f_2.E).
package e0

object f_2 {
    @JvmStatic
    fun <T> w(elements: Array<out T>): List<T> = listOf(*elements)

    /** The same for Kotlin callers that pass the elements one by one. */
    @JvmName("wVararg")
    fun <T> w(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun E(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
