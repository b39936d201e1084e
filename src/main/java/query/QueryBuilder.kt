package query

/** The search medium calculator (a Koin single) under the name its Koin lookups and deep links use. */
typealias QueryBuilder = app.query.QueryBuilder
