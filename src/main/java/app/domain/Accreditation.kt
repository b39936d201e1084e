/*
 * A practice accreditation: its display name, optional image link and id.
 */
package app.domain

data class Accreditation(val name: String, val imageUrl: String?, val id: String)
