package app.cache

/** An in-memory cache whose values are computed on first request; access is locked on the cache. */
class LazyCache {
    private val values = HashMap<Any, Any?>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrPut(key: Any, compute: () -> T): T = values.getOrPut(key) { compute() } as T

    @Synchronized
    fun clear() = values.clear()
}
