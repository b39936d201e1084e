package careteam

/** The care team store under the name the Koin lookups use (CareTeamManager reads it as CareTeamStore). */
typealias CareTeamPersister = app.careteam5.CareTeamStore
