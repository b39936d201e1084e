package app.text

/** String checks for Java callers. */
object StringExtensions {

    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
