// Stand-in for the Stripe SDK's StripeNetworkClient as the analytics executor uses it (Stripe's payment servers can't be had here; a plain stand-in): sends one analytics request.
package net.jalvovia

fun interface AnalyticsRequestSender {
    suspend fun send(request: BookingMapper)
}
