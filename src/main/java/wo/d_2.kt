package wo

/**
 * State of the service tile list: [a] is true while the services load, [b] holds the services
 * loaded so far (empty before the first load).
 */
data class d_2(
    @JvmField val a: Boolean = false,
    @JvmField val b: List<*> = emptyList<Any?>(),
)
