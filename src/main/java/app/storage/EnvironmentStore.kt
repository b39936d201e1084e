package app.storage

/** The stored environment setting under the name the debug settings screen injects it by. */
typealias EnvironmentStore = EnvironmentResolver
