package common

/**
 * The mapper the postcode location field resolves (KoinServiceProvider kind 0) under this name: the provider
 * profile's address mapper, as app.booking.triage.KoinServiceLocator also imports it.
 */
typealias MyCareTeamView = app.providerprofile.mapping.AddressMapper
