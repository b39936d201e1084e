package profiledata

/** The practice mapper under the name the core Koin definitions use (ProviderProfileCache's third argument). */
typealias ProfileDao = app.providerprofile.mapping.PracticeMapper
