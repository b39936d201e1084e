package app.support

/** Small lists for Java and Kotlin callers. */
object ListFactory {

    /** A list holding only [element]. */
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)

    /** The same as [single]. */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)

    /** A list of [elements], in order. */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
