package app.matches

/** The home sections' name for the merged holder [matchui.MatchUiComponents]. */
typealias MatchUiComponents = matchui.MatchUiComponents
