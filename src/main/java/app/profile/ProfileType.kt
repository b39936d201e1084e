package app.profile

/** The kind of provider a booking starts from (a practice or a practitioner). */
typealias ProfileType = app.practice.loader.ProviderType
