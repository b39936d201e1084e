package app.home

/** The provider profile's container view that SwitchingLambda kind 23 inflates its compose binding into. */
typealias HomeComposeView = app.practitioner.profile.ProviderProfileContainer
