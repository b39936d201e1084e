package app.model

/** The request that starts the tracking SDK's session, under the name the session wait uses. */
typealias SessionRequest = tracking.SessionRequest
