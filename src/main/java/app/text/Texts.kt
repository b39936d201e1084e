package app.text

/** Text building for Java callers. */
object Texts {

    /** [text] repeated [count] times, e.g. repeat(2, "0") is "00". */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count.coerceAtLeast(0))
}
