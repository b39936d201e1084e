package app.account

/** The sign-in response handler (stores the session) under the name the sign-in view model uses: [ProfileSyncFunction]. */
typealias LoginResponseHandler = ProfileSyncFunction
