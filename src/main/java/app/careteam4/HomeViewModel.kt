package app.careteam4

/** The home screen's view model as its Kotlin actions name it (CareTeamViewModel2 builds them with itself). */
typealias HomeViewModel = CareTeamViewModel2
