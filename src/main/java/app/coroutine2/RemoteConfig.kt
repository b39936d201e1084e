package app.coroutine2

/** Firebase Remote Config under the name the feature-flag readers cast it to. */
typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
