/*
 * Acts as a Result callback that sends one customer analytics event when a customer call finishes.
 * kind selects the event: 0 for detaching a payment method, 1 for retrieving payment methods, and
 * any other value for retrieving the customer. Each branch builds its request through
 * RequestFactory.c with the product usage tokens and sends it on the host's client.
 */
package payments.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

class CustomerEventLogger(val host: PaymentEventHost, val productUsageTokens: Set<String>, val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        // Success and failure are both logged; a failure yields null, and the value is ignored
        // either way.
        invoke(result.getOrNull())
    }

    @JvmName("invokeValue") fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.CustomerDetachPaymentMethod, productUsageTokens, null, null, null, null, 60)
                host.client.send(request)
            }
            1 -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, productUsageTokens, null, null, null, null, 60)
                host.client.send(request)
            }
            else -> {
                val request = RequestFactory.c(host.factory, PaymentAnalyticsEvent.CustomerRetrieve, productUsageTokens, null, null, null, null, 60)
                host.client.send(request)
            }
        }
    }
}
