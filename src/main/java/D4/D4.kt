package D4

// The app/screens classes under the R8 names (package D4) the app/ui/util/ComposeUtilsKt.kt grab-bag calls them by.

/** The match lists' content (kind 3). */
typealias a_2 = app.screens.NavHostContent
/** ComposeHeaderCard's restart (kind 5). */
typealias b = app.screens.ScreenContentLambda
