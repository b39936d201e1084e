/*
 * A service a practitioner offers, with search keywords, tags and bookability.
 */
package app.domain

data class PractitionerService(
    val id: String,
    val name: String,
    val description: String?,
    val keywords: List<String>,
    val tags: List<String>,
    val isBookable: Boolean,
)
