package categories

import app.category.ReadyState
import app.match3.MatchGroup
import app.match3.MatchGroupDetails

/** State of the groups (categories) screen. */
interface CategoryState {
    companion object {
        /** The ready state with the groups to show. */
        fun Success(categoryList: List<MatchGroup>): CategoryState = ReadyState(categoryList)
    }
}

object CategoryDefaults {
    /** The groups screen's state before the groups have arrived. */
    data object Loading : CategoryState
}

/** State of a group's match list. */
sealed interface CategoryMovieListScreenUiState {
    data object Loading : CategoryMovieListScreenUiState
    data class Success(val categoryDetails: MatchGroupDetails) : CategoryMovieListScreenUiState
}
