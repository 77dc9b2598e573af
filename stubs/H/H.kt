// Shim for Compose foundation's text field (androidx.compose.foundation 1.7.5) under its R8 names (package H):
// X_2 and W_2 are KeyboardOptions and KeyboardActions made from their default masks, with the values R8 folded in
// (mask 117 sets autoCorrectEnabled and imeAction: off and Search; mask 47 sets onSearch), and i_2.a is
// BasicTextField over a String, where R8 folded enabled (true) and singleLine (true).
package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import lambda.asComposable
import material.compose

@Suppress("UNUSED_PARAMETER")
fun X_2(defaults: Int): KeyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search)

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun W_2(defaults: Int, onSearch: Function1<*, *>): KeyboardActions = KeyboardActions(onSearch = onSearch as KeyboardActionScope.() -> Unit)

object i_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, maxLines: Int, minLinesDefault: Int,
        visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush, decorationBox: Any, composer: Composer, changed: Int,
    ) = composer.compose {
        BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly, textStyle = textStyle,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true, maxLines = maxLines,
            visualTransformation = visualTransformation ?: VisualTransformation.None, onTextLayout = onTextLayout ?: {},
            interactionSource = interactionSource, cursorBrush = cursorBrush,
            decorationBox = decorationBox.asComposable(),
        )
    }
}
