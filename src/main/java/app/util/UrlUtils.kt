package app.util

/** Query-string helpers. */
object UrlUtils {

    /** How many name=value parameters [query] holds (separated by '&'; empty parts not counted). */
    @JvmStatic
    fun countParams(query: String?): Int =
        query?.removePrefix("?")?.split('&')?.count { it.isNotEmpty() } ?: 0
}
