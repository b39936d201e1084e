// Stand-in for the argument names that AndroidX Navigation's NavDeepLink reads from its URI pattern (kept private
// there), as named in package navigation: the {placeholders} of the path, of each query parameter and of the fragment.
package navigation

class LinkPattern(val uriPattern: String) {
    private val path = uriPattern.substringBefore('#').substringBefore('?')
    private val query = uriPattern.substringBefore('#').substringAfter('?', "")
    private val fragment = uriPattern.substringAfter('#', "")

    val pathArgumentNames: List<String> = names(path)

    /** Each query parameter of the pattern, by name, with the placeholders of its value. */
    val queryParams: Lazy<Map<String, Param>> = lazy {
        query.split('&').filter { it.isNotEmpty() }.associate { it.substringBefore('=') to Param(names(it.substringAfter('=', ""))) }
    }

    val fragmentArgumentNames: Lazy<List<String>> = lazy { names(fragment) }

    class Param(val argumentNames: List<String>)

    private companion object {
        val PLACEHOLDER = Regex("\\{(.+?)\\}")
        fun names(part: String): List<String> = PLACEHOLDER.findAll(part).map { it.groupValues[1] }.toList()
    }
}
