// Stand-in for the minified name of the Stripe SDK's StripeApiRepository as its analytics callbacks read it (Stripe's payment servers can't be had here; a plain
// stand-in): g = the analytics request factory, e = the analytics request executor, a(repository, result) = the extra parameters
// describing a finished request.
package wt

class x0_2(
    @JvmField val g: h_2,
    @JvmField val e: rs.m_2,
) {
    companion object {
        /** The outcome of a finished request as analytics parameters: empty on success, the failure's kind and message otherwise. */
        @JvmStatic
        fun a(@Suppress("UNUSED_PARAMETER") repository: x0_2, result: Result<Any?>): Map<String, Any?> {
            val error = result.exceptionOrNull() ?: return emptyMap()
            return mapOf(
                "error_type" to error.javaClass.simpleName,
                "error_message" to (error.message ?: "unknown"),
            )
        }
    }
}
