// Stand-in for kotlinx.coroutines' select state markers under the app's names.
package app.select

/** The state markers of a select clause (kotlinx.coroutines' select): [pending] = no result chosen yet. */
object SelectMarkers {
    @JvmField
    val pending: Any = Marker("NO_RESULT")

    private class Marker(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}
