package app.collections

/** Values shared by analytics events. */
object TrackingEvent {

    /** The properties of an event that carries none. */
    @JvmField
    val EMPTY_PROPERTIES: Map<String, Any?> = emptyMap()
}
