package app.text

/** Error messages from parts. */
object ExceptionFormatter {

    /** [first], [middle] and [last] joined, e.g. "X cannot be used with Y". */
    @JvmStatic
    fun concat(first: String, middle: String, last: String): String = first + middle + last
}
