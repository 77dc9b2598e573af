package app.screens

/** The app's navigation destinations (app.navigation.DrawerScreen). */
typealias Screen = app.navigation.DrawerScreen
