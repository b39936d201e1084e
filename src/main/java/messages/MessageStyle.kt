package messages

/** How a screen message looks: a success or an error. */
sealed interface MessageStyle {
    companion object {
        /** The error style (the name screens pass it by). */
        @JvmField
        val ERROR: MessageStyle = ErrorStyle

        /** The success style. */
        @JvmField
        val SUCCESS: MessageStyle = SuccessStyle
    }
}
