package settings

/** The environment setting under the name the network definitions read it with. */
typealias EnvironmentRepository = EnvironmentProvider
