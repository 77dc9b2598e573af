// Shim: Compose UI's TextFieldValue under the name the tree uses.
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
