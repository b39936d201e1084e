package builders

/** The search medium calculator (a Koin single) under the name its Koin definition uses. */
typealias QueryBuilder = app.query.QueryBuilder
