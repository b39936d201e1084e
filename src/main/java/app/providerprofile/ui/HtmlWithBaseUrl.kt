package app.providerprofile.ui

/** HTML for the web view, with the base URL its relative links resolve against. */
data class HtmlWithBaseUrl(val baseUrl: String?, val html: String)
