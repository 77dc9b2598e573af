package app.navigation

/** The app's navigation destinations (DrawerScreen). */
typealias Screen = DrawerScreen
