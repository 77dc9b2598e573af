// Shim for the Kotlin standard library's text functions under their R8 names (package `I5`): j.f0 = isBlank, j.X = contains(char).
package I5

object j {
    @JvmStatic
    fun f0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun X(text: CharSequence, char: Char): Boolean = text.contains(char)
}
