// Shim: Kotlin's String.padStart(length, '0') in R8's argument order.
package strings

object StringUtils {
    @JvmStatic
    fun padStart(length: Int, value: String): String = value.padStart(length, '0')
}
