package app.links

/**
 * Links shown together; the first one is the one a tap follows.
 */
data class LinkGroup(val links: List<Link>)
