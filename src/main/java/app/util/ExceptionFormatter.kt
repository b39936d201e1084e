package app.util

/** Joins texts that may be absent. */
object ExceptionFormatter {

    /** [first] and [second] joined by [separator], skipping an absent or blank one. */
    @JvmStatic
    fun join(first: String?, separator: String, second: String?): String =
        listOfNotNull(first?.takeIf { it.isNotBlank() }, second?.takeIf { it.isNotBlank() }).joinToString(separator)
}
