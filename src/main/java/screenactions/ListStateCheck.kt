package screenactions

/** The list-state checks are ThrowingAction's kinds (kind 1: first item visible and scrolled under 100 px). */
typealias ListStateCheck = app.screens.ThrowingAction
