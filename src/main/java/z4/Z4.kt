package z4

// The app/match3 models under the R8 names (package z4) the app/ui/util/ComposeUtilsKt.kt grab-bag calls them by.

typealias l_2 = app.match3.MatchPlayer
typealias p_2 = app.match3.NewsItem
