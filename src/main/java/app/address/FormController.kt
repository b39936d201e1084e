package app.address

/** The events an address form tells its host about. */
enum class FormEvent {
    /** The form was dismissed (closed without a result). */
    DISMISS,

    /** The form finished with an address. */
    COMPLETE,
}

/** The host callbacks of an address form: onEvent (optional) is told each [FormEvent]. */
class FormCallbacks {
    var onEvent: ((FormEvent) -> Unit)? = null
}

/** Drives an address form: its host's [callbacks] are told when the form is dismissed or completed. */
class FormController {
    val callbacks = FormCallbacks()
}
