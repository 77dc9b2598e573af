/*
 * UI state that holds the loaded category list and gives a compact string form.
 */
package app.category

import app.match3.MatchGroup

data class ReadyState(val categoryList: List<MatchGroup>) : UiState {
    override fun toString(): String = "Ready(categoryList=$categoryList)"
}
