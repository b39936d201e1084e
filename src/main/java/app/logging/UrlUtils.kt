package app.logging

/** Debug lines of the install-referrer lookups. */
object UrlUtils {

    @JvmStatic
    fun log(message: String) = Logger2.debug(message)
}
