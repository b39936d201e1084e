package app.screen

/** The kind of message a screen controller shows: a notice, a success or an error. */
enum class MessageType {
    SUCCESS,
}
