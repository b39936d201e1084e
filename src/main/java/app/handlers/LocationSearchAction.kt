package app.handlers

/**
 * The location search sheet's callbacks, selected by index (0 nearby tapped, 1 postcode chosen, 2 search box
 * tapped, 3 query typed, 4 nearby button, 8 items, 9 location chosen, ...), as an Rx consumer of the sheet's
 * streams and as a function: each value goes to the location search handler of that index.
 */
internal class LocationSearchAction(
    fragment: LocationSearchFragment,
    index: Int
) : io.reactivex.rxjava3.functions.Consumer<Any>, (Any?) -> Any? {

    private val handler = LocationSearchHandler(fragment, index)

    override fun accept(value: Any) {
        handler.invoke(value)
    }

    override fun invoke(value: Any?): Any? = handler.invoke(value)
}
