package remoteconfig

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit

/**
 * The app's remote configuration: the shared [FirebaseRemoteConfig], fetched and activated once
 * at start so the first screens read current values.
 */
class RemoteConfigProvider(val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()) {

    /**
     * Fetches and activates the configuration, waiting at most [timeoutSeconds]; true when new
     * values were activated. Blocks, so it runs off the main thread.
     */
    fun fetchAndActivateBlocking(timeoutSeconds: Long): Boolean =
        Tasks.await(remoteConfig.fetchAndActivate(), timeoutSeconds, TimeUnit.SECONDS) == true

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)
}
