package messages

/** How a screen message looks: a success or an error. */
sealed interface MessageStyle
