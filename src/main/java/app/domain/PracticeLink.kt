package app.domain

/** A short reference to another practice, as offers and related practices show it. */
data class PracticeLink(
    val id: String,
    val name: String,
    val slug: String,
    val suburb: String?,
    val state: String?,
    val imageUrl: String?,
    val phone: String?,
    val url: String?,
)
