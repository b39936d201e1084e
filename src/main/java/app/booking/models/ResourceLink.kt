package app.booking.models

/** A link to a practice resource (an image or a video). */
data class ResourceLink(
    @JvmField val link: String
) {
    /** The resource's id and title, when the source names them. */
    var id: String? = null
    var title: String? = null

    constructor(id: String, title: String?, url: String) : this(url) {
        this.id = id
        this.title = title
    }
}
