package app.links

/**
 * One link of a LinkGroup: the URL that a tap resolves as a deep link or opens outside the app.
 */
data class Link(val url: String)
