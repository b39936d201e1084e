package app.events

/** A call button's state: idle (can be pressed) or waiting for the call to connect. */
enum class ButtonState {
    IDLE,
    WAITING,
}
