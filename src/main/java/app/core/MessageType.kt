package app.core

/** The kind of message a screen shows the user: a notice, a success or an error. */
enum class MessageType {
    ERROR,
}
