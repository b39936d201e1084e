package app.errors3

/** What reads the appointment feature flags (e.g. whether attendance types are on): the API error messages' holder of the feature flag store. */
typealias AppointmentFeatureFlags = ApiErrorMessages
