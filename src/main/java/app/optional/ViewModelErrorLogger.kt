/*
 * Two error handlers: one writes the throwable to Logcat at error level, and the other passes it
 * to logException.
 */
package app.optional

import android.util.Log
import app.logging.logException

object ViewModelErrorLogger {
    val LOG_ERROR: (Throwable) -> Unit = { e ->
        Log.e("ViewModelObservable", "View model observable threw error", e)
    }

    val REPORT_ERROR: (Throwable) -> Unit = { e ->
        logException(e)
    }
}
