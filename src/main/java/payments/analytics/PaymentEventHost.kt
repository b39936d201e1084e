package payments.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

/** The payment API repository whose analytics the loggers report through (wt.x0_2: its request factory g and executor e). */
typealias PaymentEventHost = wt.x0_2

/** The analytics request factory. */
val PaymentEventHost.factory: RequestFactory
    get() = g

/** The analytics request executor. */
val PaymentEventHost.client: rs.m_2
    get() = e

/** Sends one analytics request. */
fun rs.m_2.send(request: Any?) = a(request)

/** Reports [event] with no further details. */
fun PaymentEventHost.report(event: PaymentAnalyticsEvent) {
    client.send(RequestFactory.c(factory, event, null, null, null, null, null, 62))
}
