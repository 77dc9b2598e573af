package app.matches

/** The home sections' name for the holder [matchui.MatchUiComponents]. */
typealias MatchUiComponents = matchui.MatchUiComponents
