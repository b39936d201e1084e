package app.collections

/** Shared empty collections. */
object EmptyCollections {

    /** The empty list. */
    @JvmField
    val list: List<Nothing> = emptyList()
}
