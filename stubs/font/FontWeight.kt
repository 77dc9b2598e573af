// Shim: Compose UI's FontWeight constants under the name the tree uses.
package font

object FontWeight {
    @JvmField
    val BOLD: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold
}
