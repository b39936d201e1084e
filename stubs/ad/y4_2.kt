// Stand-in for the minified name of the measurement SDK's log component: j = its logger; f(logger) checks
// that the component was created; logger.h is the warning channel (b(value, message)).
package ad

import android.util.Log

class y4_2 {
    @JvmField
    val j: Logger = Logger()

    /** The log channels of the measurement SDK. */
    class Logger {
        /** Warnings. */
        @JvmField
        val h: Channel = Channel(Log.WARN)
    }

    /** One channel: b(value, message) logs the message with its value under the SDK's tag. */
    class Channel(private val priority: Int) {
        fun b(value: Any?, message: String?) {
            Log.println(priority, "FA", "$message: $value")
        }
    }

    companion object {
        /** Throws when the component has not been created (null). */
        @JvmStatic
        fun f(logger: Logger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
