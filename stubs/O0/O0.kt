// Shim: Compose UI text input's TextFieldValue (androidx.compose.ui.text.input, 1.7.5) under its R8 name O0.u_2: a its
// annotatedString (whose a is its text), b its selection.
package O0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias u_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.a: String get() = text
val TextFieldValue.b: TextRange get() = selection
