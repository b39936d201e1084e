package state

/**
 * Holds one piece of shared state, made on first read by [factory] (a `() -> Any?`, e.g. app.util2's
 * DefaultStateFactory.INSTANCE); any other factory gives no state.
 */
class StateHolder(@JvmField val factory: Any?) {
    val value: Any? by lazy {
        @Suppress("UNCHECKED_CAST")
        (factory as? () -> Any?)?.invoke()
    }
}
