// Stand-in for the Stripe SDK's request options (not served): the publishable key a request is made with, and the user agent it names.
package net.jalvovia

data class HttpRequest(
    val apiKey: String,
    val userAgent: String? = null,
)
