package app.dialog

/** What a simple dialog shows: an optional title, the message and its buttons, and whether it may be dismissed. */
data class DialogData(
    val title: String? = null,
    val message: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val cancelable: Boolean = true,
) {
    /**
     * The call shape with a default mask: the given title, message and primary button, and the defaults (no
     * secondary button, cancelable) for the rest.
     */
    constructor(title: String?, message: String?, primaryButtonText: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(title, message, primaryButtonText, null, true)
}
