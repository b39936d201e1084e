package app.session2

import locking.MutexImpl
import subscription.Subscriber
import java.util.Collections

/**
 * The registry of the components that follow sessions: each one named here gets a [Dependency]
 * whose mutex stays locked until its subscriber registers, so a reader of the subscribers waits
 * for every named one.
 */
class AppLogger2 {
    @JvmField
    val dependencies: MutableMap<String, Dependency> = Collections.synchronizedMap(LinkedHashMap())

    /** Names a subscriber that must register before the subscribers can be read; naming it twice does nothing. */
    fun addDependency(name: String) {
        synchronized(dependencies) {
            if (name !in dependencies) {
                dependencies[name] = Dependency(MutexImpl(true))
            }
        }
    }

    /** Registers [subscriber] under [name] (which must have been named) and lets the readers waiting on it go on. */
    fun register(name: String, subscriber: Subscriber) {
        val dependency = dependencies[name] ?: throw IllegalStateException("Cannot register $name, it has not been added as a dependency.")
        if (dependency.subscriber != null) return
        dependency.subscriber = subscriber
        dependency.mutex.unlock(null)
    }
}
