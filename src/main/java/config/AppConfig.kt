package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's configuration as screens read it: the current environment (see
 * [app.config.AppConfig]) and the remote switches for optional home cards.
 */
class AppConfig {

    fun getEnvironment(): app.config.Environment = app.config.AppConfig.environment

    /** Whether the home screen shows the configurable feature card (a remote config switch, off by default). */
    fun isFeatureCardEnabled(): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(FEATURE_CARD_KEY)

    companion object {
        private const val FEATURE_CARD_KEY = "feature_card_enabled"

        /** The current environment's API base URL. */
        val baseUrl: String
            get() = app.config.AppConfig.environment.baseUrl()
    }
}
