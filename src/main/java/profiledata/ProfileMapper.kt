package profiledata

/** The practitioner id cache under the name the core Koin definitions use (ProviderProfileCache's fourth argument). */
typealias ProfileMapper = app.providerprofile.mapping.PractitionerIdCache
