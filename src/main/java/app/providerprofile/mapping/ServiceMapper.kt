package app.providerprofile.mapping

/** The provider service mapper under the name the Koin modules import; the class is app.coroutines2.ServiceMapper. */
typealias ServiceMapper = app.coroutines2.ServiceMapper
