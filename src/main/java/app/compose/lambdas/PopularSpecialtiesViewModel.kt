package app.compose.lambdas

/** The popular-specialties host: the Compose host view whose content the screen lambda draws. */
typealias PopularSpecialtiesViewModel = ComposeHostView
