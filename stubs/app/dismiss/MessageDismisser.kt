// Stand-in for the Adobe SDK UI service's message dismissal listeners under the app's name.
package app.dismiss

import java.util.concurrent.CopyOnWriteArrayList

/** Tells the registered listeners that an in-app message was dismissed (shown and closed, or given up on). */
class MessageDismisser {

    companion object {
        private val listeners = CopyOnWriteArrayList<() -> Unit>()

        @JvmStatic
        fun addListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        @JvmStatic
        fun removeListener(listener: () -> Unit) {
            listeners.remove(listener)
        }

        /** Runs every listener, in the order they were added. */
        @JvmStatic
        fun dismiss() {
            for (listener in listeners) listener()
        }
    }
}
