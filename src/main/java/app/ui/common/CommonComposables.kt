package app.ui.common

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.content

/** Shared small controls. */
object CommonComposables {
    /** A selectable button: marked while [selected]; a click calls [onClick]. */
    @JvmStatic
    fun SelectableButton(changed: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier, selected: Boolean) =
        composer.content { RadioButton(selected, { onClick() }, modifier) }
}
