package app.booking3

import app.rx.y_2

/**
 * Turns the web booking form's address into the page to load. The web view sends the session's
 * authorization header with each page it loads, so the address is loaded as it is.
 */
object WebFallbackUrlResolver {
    fun resolve(url: String): y_2<String> = qy.y_2.i(url)
}
