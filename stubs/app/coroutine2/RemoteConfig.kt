// Stand-in for Firebase Remote Config's FirebaseRemoteConfig under the app's name.
package app.coroutine2

/** Firebase Remote Config under the name the feature-flag readers cast it to. */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
