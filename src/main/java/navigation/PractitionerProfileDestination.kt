package navigation

/** A practitioner's profile page: the first-commit route PractitionerProfile under this name. */
typealias PractitionerProfileDestination = app.navigation.PractitionerProfile
