// Shim: Kotlin stdlib's CollectionsKt.throwIndexOverflow (published API) under its R8 name e0.f_2.E.
package e0

object f_2 {
    @JvmStatic
    fun E(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
