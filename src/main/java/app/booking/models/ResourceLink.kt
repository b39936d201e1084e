package app.booking.models

/** A link to a practice resource (an image or a video). */
data class ResourceLink(
    @JvmField val link: String
)
