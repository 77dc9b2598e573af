/*
 * Draws the confirmation dialog and its buttons with Material 3, each function wrapping its body
 * in composer.compose. confirmDialog emits an AlertDialog only while visible. It routes back or
 * outside dismissal and both button slots to the same onDismiss. dialogButton colours a button by
 * two things: the focus state of its remembered interaction source, and whether it is the primary
 * button.
 */
package dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.track.ActionRowLambda
import material.compose

/** The account deletion dialog: shown while visible; either button (Yes, No), like back, dismisses it. */
object ConfirmDialogs {
    /**
     * changed is never read. The caller hides the dialog by recomposing with visible set to false.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmDialog(changed: Int, onDismiss: Function0<*>, composer: Composer, modifier: Modifier, visible: Boolean) =
        composer.compose {
            // With visible false nothing is emitted. Calling onDismiss does not close the dialog
            // here; it disappears only once the caller passes false.
            if (visible) {
                // Back or a tap outside calls onDismiss. Both button slots build ActionRowLambda
                // with that same onDismiss and differ only in the second argument, 1 for confirm
                // and 0 for dismiss.
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { ActionRowLambda(onDismiss, 1).invoke(currentComposer, 0) },
                    modifier = modifier,
                    dismissButton = { ActionRowLambda(onDismiss, 0).invoke(currentComposer, 0) },
                )
            }
        }

    /** A dialog's button (a5_2.a): the primary one filled, the other outlined; the focused one takes the inverse colours. */
    @JvmStatic
    fun dialogButton(modifier: Modifier, text: String, primary: Boolean, onClick: Function0<*>, composer: Composer) =
        composer.compose {
            // The source is remembered so it survives recomposition. Button reports its focus to
            // this same instance.
            val interactionSource = remember { MutableInteractionSource() }
            // Focus changes on the button below update this state, which recomposes the colours.
            val focused by interactionSource.collectIsFocusedAsState()
            // Focus takes precedence over primary. A focused button of either kind gets
            // inverseSurface/inverseOnSurface. Unfocused, a primary button is primary/onPrimary,
            // and a secondary one is transparent with primary text.
            val colors = MaterialTheme.colorScheme
            // The border depends only on primary, so a focused secondary button keeps its 1dp
            // primary outline over the inverse fill.
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (focused) colors.inverseSurface else if (primary) colors.primary else Color.Transparent,
                    contentColor = if (focused) colors.inverseOnSurface else if (primary) colors.onPrimary else colors.primary,
                ),
                border = if (primary) null else BorderStroke(1.dp, colors.primary),
                interactionSource = interactionSource,
            ) { Text(text) }
        }
}
