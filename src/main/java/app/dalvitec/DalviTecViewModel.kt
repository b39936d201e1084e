package app.dalvitec

/** The promoted specialties carousel's view model (its specialty search source, router and analytics). */
typealias DalviTecViewModel = app.dispatch3.FeedbackViewModel
