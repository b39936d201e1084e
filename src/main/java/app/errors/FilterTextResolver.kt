package app.errors

import app.ui5.StringResolver

/** Turns a filter's title (a string resource) into its text, with the app's string resolver. */
class FilterTextResolver(private val strings: StringResolver) {
    fun resolve(titleRes: Int): String = strings.getString(titleRes)
}
