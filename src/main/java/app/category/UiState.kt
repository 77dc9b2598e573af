package app.category

/** State of the groups screen: categories.CategoryDefaults.Loading, then ReadyState. */
typealias UiState = categories.CategoryState
