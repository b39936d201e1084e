// Stand-in for the minified name of the Stripe SDK's PaymentAnalyticsRequestFactory (Stripe's payment servers can't be had here; a plain stand-in): builds the
// parameters of one analytics request (c = createRequest with its defaults).
package wt

import com.stripe.android.networking.PaymentAnalyticsEvent

class h_2(
    @JvmField val publishableKey: String? = null,
    @JvmField val defaultProductUsageTokens: Set<String> = emptySet(),
) {
    /** The request's parameters: the event name plus whichever details are given. */
    fun createRequest(
        event: PaymentAnalyticsEvent,
        productUsageTokens: Set<String>?,
        sourceType: String?,
        tokenType: String?,
        isDeferred: Boolean?,
        additionalParams: Map<String, Any?>?,
    ): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["event"] = event.toString()
        publishableKey?.let { params["publishable_key"] = it }
        val usage = defaultProductUsageTokens + productUsageTokens.orEmpty()
        if (usage.isNotEmpty()) params["product_usage"] = usage.toList()
        sourceType?.let { params["source_type"] = it }
        tokenType?.let { params["token_type"] = it }
        isDeferred?.let { params["is_deferred"] = it }
        additionalParams?.let { params.putAll(it) }
        return params
    }

    companion object {
        /** createRequest$default: the int is the compiler's mask of arguments left to their defaults (all of which are null here). */
        @JvmStatic
        fun c(
            factory: h_2,
            event: PaymentAnalyticsEvent,
            productUsageTokens: Set<String>?,
            sourceType: String?,
            tokenType: String?,
            isDeferred: Boolean?,
            additionalParams: Map<String, Any?>?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Map<String, Any?> =
            factory.createRequest(event, productUsageTokens, sourceType, tokenType, isDeferred, additionalParams)
    }
}
