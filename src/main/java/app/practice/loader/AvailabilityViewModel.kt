package app.practice.loader

/** The availability list's view model as its date callbacks name it. */
typealias AvailabilityViewModel = ProviderProfileViewModel
