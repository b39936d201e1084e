package settings

import app.config.AppConfig
import app.mock.Environment2

/**
 * The backend environment the app talks to: the one [AppConfig] holds for the process
 * (Production unless the debug menu or a test chose another).
 */
class EnvironmentProvider {
    fun current(): Environment2 = AppConfig.environment

    /** The same environment, under the name the account services and network definitions use. */
    val environment: Environment2
        get() = current()
}
