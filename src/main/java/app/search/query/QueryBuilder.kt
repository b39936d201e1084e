package app.search.query

/** Works out the search medium of provider requests (the app's search medium builder). */
typealias QueryBuilder = app.search.QueryBuilder
