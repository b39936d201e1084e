/*
 * Acts as a Result callback that sends one payment analytics event when a payment call finishes,
 * whatever its outcome. Kinds 0 to 2 go through host.report, covering source cancellation for
 * payment and setup intents and bank status retrieval. Kinds 3 to 5 build a request through
 * RequestFactory.c without product usage tokens and send it on the host's client. Any other kind
 * sends the 3DS2 start event the same way.
 */
package payments.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

class PaymentEventLogger(val host: PaymentEventHost, val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        // A failed Result still reports, passing null, and the value is never read.
        invoke(result.getOrNull())
    }

    @JvmName("invokeValue") fun invoke(value: Any?) {
        when (kind) {
            0 -> host.report(PaymentAnalyticsEvent.PaymentIntentCancelSource)
            1 -> host.report(PaymentAnalyticsEvent.SetupIntentCancelSource)
            2 -> host.report(PaymentAnalyticsEvent.FpxBankStatusesRetrieve)
            3 -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.PaymentIntentRefresh, null, null, null, null, null, 62)
                host.client.send(request)
            }
            4 -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.PaymentIntentRetrieve, null, null, null, null, null, 62)
                host.client.send(request)
            }
            5 -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.SetupIntentRetrieve, null, null, null, null, null, 62)
                host.client.send(request)
            }
            else -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.Auth3ds2Start, null, null, null, null, null, 62)
                host.client.send(request)
            }
        }
    }
}
