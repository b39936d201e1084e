/*
 * Configures Firebase Remote Config and then fetches and activates it. The class has the shape of
 * a (CoroutineScope, Continuation) function so that a launcher can run it as a coroutine body. The
 * settings and the defaults are each awaited in turn, so the thirty-minute interval and the false
 * defaults are in place before the view model's fetchAndActivate runs.
 */
package app.featureflags

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes

class RemoteConfigFetcher(private val viewModelProvider: Lazy<RemoteConfigViewModel>) :
        (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The fetch FeatureFlagStore launches, over the store's flags. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(store: FeatureFlagStore, continuation: Continuation<*>?) :
            this(store.flags as Lazy<RemoteConfigViewModel>)

    /** Runs [fetch] as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { fetch() }
        // Invoking the suspend lambda with the continuation starts fetch directly; the result is
        // Unit or the coroutine-suspended marker.
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    suspend fun fetch() {
        // Allow at most one fetch every thirty minutes
        viewModelProvider.value.remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(THIRTY_MINUTES)
                        .build()
        ).await()

        // The flags stay off until remote values are available
        viewModelProvider.value.remoteConfig.setDefaultsAsync(
                mapOf(
                        FeatureFlag.MEDICATION_DELIVERY_ENABLED.key to false,
                        FeatureFlag.APPOINTMENT_ATTENDANCE_TYPE_ENABLED.key to false
                )
        ).await()

        viewModelProvider.value.fetchAndActivate()
    }

    companion object {
        /**
         * 1800 seconds, the unit the settings builder expects.
         */
        private val THIRTY_MINUTES = 30.minutes.inWholeSeconds
    }
}
