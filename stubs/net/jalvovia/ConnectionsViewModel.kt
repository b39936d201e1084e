// Stand-in for the Stripe SDK's DefaultAnalyticsRequestExecutor under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): the client its analytics requests go through and the logger that records failures.
package net.jalvovia

class ConnectionsViewModel(
    @JvmField val requestTask: AnalyticsRequestSender,
    @JvmField val logger: ls.e_2,
)

/** Logs [message] with its cause as an error. */
fun ls.e_2.log(message: String, cause: Throwable) = error(message, cause)
