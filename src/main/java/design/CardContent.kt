package design

/** What an information card says: a [title], an optional [body] and an optional call to action ([actionLabel]). */
data class CardContent(
    val title: String,
    val body: String? = null,
    val actionLabel: String? = null,
    val onAction: (() -> Unit)? = null,
)
