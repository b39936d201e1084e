package navigation

/** The route type under its short import name: every route extends [app.navigation.Route2]. */
typealias Route = app.navigation.Route2
