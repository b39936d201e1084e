/*
 * A social profile link, labelled by the type name it carries.
 */
package app.domain

data class SocialLink(val type: String, val url: String)
