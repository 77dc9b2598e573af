// Shim: Compose UI's TextFieldValue under the decompiled code's name.
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
