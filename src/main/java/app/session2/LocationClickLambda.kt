package app.session2

import kotlinx.coroutines.sync.withLock
import subscription.Subscriber

/**
 * Reads the registered subscribers of [source], suspending on each named one until it has
 * registered (SuspendedCallContinuation holds this call's locals between resumptions).
 */
class LocationClickLambda(@JvmField val source: AppLogger2) {

    suspend fun resume(): Map<String, Subscriber> {
        val entries = synchronized(source.dependencies) { source.dependencies.toMap() }
        val result = LinkedHashMap<String, Subscriber>()
        for ((name, dependency) in entries) {
            result[name] = dependency.mutex.withLock {
                dependency.subscriber ?: throw IllegalStateException("Subscriber $name has not been registered.")
            }
        }
        return result
    }
}
