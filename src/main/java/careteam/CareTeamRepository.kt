package careteam

/** The specialty tracker under the name the Koin lookups use (the home cards read it as SpecialtyTracker). */
typealias CareTeamRepository = app.careteam5.SpecialtyTracker
