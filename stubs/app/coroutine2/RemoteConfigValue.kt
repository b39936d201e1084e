// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue under the app's name.
package app.coroutine2

/** One Remote Config value, under the name the feature-flag readers compare types with. */
typealias RemoteConfigValue = com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
