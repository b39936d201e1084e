package app.text

/** String helpers. */
object StringUtils {

    /** [text] repeated to [length] characters: "7" padded to 4 is "7777"; a longer text is cut. */
    @JvmStatic
    fun padText(length: Int, text: String): String {
        if (text.isEmpty() || length <= 0) return ""
        val sb = StringBuilder(length)
        while (sb.length < length) sb.append(text)
        return sb.substring(0, length)
    }
}
