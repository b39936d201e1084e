// Stand-in for the measurement SDK's message channel under the minified name androidx.appcompat.widget.c0_2 (the SDK is not
// served): a(name, value) sends a message, e() closes the channel; messages sent after closing are dropped.
package androidx.appcompat.widget

class c0_2 {
    /** The messages sent so far, in order (name to value). */
    val messages: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    @Volatile
    var closed: Boolean = false
        private set

    /** Sends the message [name] with [value]. */
    fun a(name: String, value: String) {
        if (!closed) messages.add(name to value)
    }

    /** Closes the channel. */
    fun e() {
        closed = true
    }
}
