package searchmedium

/** Works out the search medium of provider requests: the app's search medium calculator (a Koin single). */
typealias QueryBuilder = app.query.QueryBuilder
