package profiledata

/** The profile cache's request dependencies under the name the core Koin definitions use. */
typealias ProfileApi = app.providerprofile.mapping.ProfileSectionViewModelDependencies
