// Shim for the Kotlin standard library's text functions under their R8 names (package `I5`): j.X = contains(char).
package I5

object j {
    @JvmStatic
    fun X(text: CharSequence, char: Char): Boolean = text.contains(char)
}
