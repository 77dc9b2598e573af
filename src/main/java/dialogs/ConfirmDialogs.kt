package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.compose

/** The account deletion dialog: shown while visible; either button, like back, dismisses it. */
object ConfirmDialogs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmDialog(changed: Int, onDismiss: Function0<*>, composer: Composer, modifier: Modifier, visible: Boolean) =
        composer.compose {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Delete account") } },
                    modifier = modifier,
                    dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
                )
            }
        }
}
