package app.providerprofile.mapping

/** The practice service mapper (booking form requirements, practice profiles) as the booking dependencies name it. */
typealias ProviderProfileMapper = app.coroutines2.ServiceMapper
