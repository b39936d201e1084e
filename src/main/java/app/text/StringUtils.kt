package app.text

/** String helpers. */
object StringUtils {

    /**
     * [text] padded with [length] more copies of itself: the digit "7" padded by 3 is "7777" (the passcode rules'
     * offset, as a run of consecutive digits is the first digit and offset more); nothing when [text] is empty.
     */
    @JvmStatic
    fun padText(length: Int, text: String): String {
        if (text.isEmpty()) return ""
        return text.repeat(maxOf(length, 0) + 1)
    }
}
