// Stand-in for the Adobe SDK UI service's log under the app's name.
package app.core

import android.util.Log

/** Logcat lines of the in-app messaging services: a tag, the reporting part and a formatted message. */
object Logger2 {

    /** Logs a warning: [format] filled with [args], prefixed by [source]. */
    @JvmStatic
    fun warn(tag: String, source: String, format: String, args: Array<Any?>) {
        Log.w(tag, "$source - ${format.format(*args)}")
    }

    /** Logs an error: [format] filled with [args], prefixed by [source]. */
    @JvmStatic
    fun error(tag: String, source: String, format: String, args: Array<Any?>) {
        Log.e(tag, "$source - ${format.format(*args)}")
    }
}
