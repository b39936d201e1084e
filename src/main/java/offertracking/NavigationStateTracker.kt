package offertracking

/** Holder of the offer being shown across the log-in detour, under the name the offer screen uses. */
typealias NavigationStateTracker = app.offer.KoinAppComponent
