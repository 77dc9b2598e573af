package app.category

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Requires columns > 0. index % columns gives the column, e.g. index 8 with 4 columns is column 0.
 */
class FocusColumnRule(
    private val index: Int,
    private val columns: Int
) : (FocusProperties) -> Unit {
    override fun invoke(
        focusProperties: FocusProperties
    ) {
        // items in the first column do not pass focus further left
        if (index % columns == 0)
            focusProperties.left = FocusRequester.Cancel
    }
}
