package app.featureflags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

/** Holds the remote config the feature flags are read from. */
class RemoteConfigViewModel(val remoteConfig: FirebaseRemoteConfig) {

    /** Fetches the latest values and makes them the active ones; true when new values were activated. */
    suspend fun fetchAndActivate(): Boolean = remoteConfig.fetchAndActivate().await()

    fun isEnabled(flag: FeatureFlag): Boolean = remoteConfig.getBoolean(flag.key)
}
