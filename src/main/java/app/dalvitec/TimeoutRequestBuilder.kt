package app.dalvitec

/** The network request builder under the name the search dependencies resolve it by. */
typealias TimeoutRequestBuilder = app.network.TimeoutRequestBuilder
