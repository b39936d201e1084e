/*
 * Factory lambda; each call builds a new RemoteConfigViewModel over the default
 * FirebaseRemoteConfig instance.
 */
package app.featureflags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigViewModelProvider {
    @JvmField
    val INSTANCE_PROVIDER = {
        RemoteConfigViewModel(FirebaseRemoteConfig.getInstance())
    }
}
