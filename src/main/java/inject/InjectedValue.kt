package inject

import storage.AppStorage

/** A lazy value of [owner] chosen by [kind]: 6 the app's stored settings. */
class InjectedValue(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        6 -> AppStorage()
        else -> throw IllegalArgumentException("No injected value of kind $kind for $owner")
    }
}
