package favourites

import app.match3.Match

/** Filters of the favourites list. */
enum class FilterType { Movies, TvShows, AddedLastWeek, AvailableIn4K }

data class FilterList(val items: List<FilterType>)

/** State of the favourites screen. */
sealed interface FavouriteScreenUiState {
    data object Loading : FavouriteScreenUiState
    data class Success(val favourites: List<Match>, val selectedFilterList: FilterList) : FavouriteScreenUiState
}
