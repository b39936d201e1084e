package settings

import app.config.AppConfig
import app.mock.Environment2
import app.storage.EnvironmentResolver
import org.koin.core.context.GlobalContext

/**
 * The backend environment the app talks to: the one [AppConfig] holds for the process, which the app takes from the
 * stored choice (the debug menu's, Production by default) as it starts.
 */
class EnvironmentProvider {
    init {
        AppConfig.environment = GlobalContext.get().get<EnvironmentResolver>().getEnvironment() as Environment2
    }

    fun current(): Environment2 = AppConfig.environment

    /** The same environment, under the name the account services and network definitions use. */
    val environment: Environment2
        get() = current()
}
