package app.providerprofile.practice

/** The practice repository under the name the account screens' Koin lookups use. */
typealias PracticeRepository = app.providers.PracticeRepository
