package nps

/** The NPS answers store (last score, when feedback was last left) under the name the NPS survey resolves it by. */
typealias NpsRepository = app.errors2.NpsPreferences
