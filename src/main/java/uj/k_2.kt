package uj

/** The minified name of the provider profile's view model (AppUtils.CareTeamContent takes it; Kotlin callers only). */
typealias k_2 = app.practitioner.profile.ProviderProfileViewModel
