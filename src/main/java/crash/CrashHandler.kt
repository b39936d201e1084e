package crash

import android.os.Process
import android.util.Log
import reporting.ReportingConfig
import kotlin.system.exitProcess

/**
 * The process's default uncaught-exception handler: writes the crash with the app's reporting
 * details to the log, then hands it on to the handler that was installed before it (the
 * platform's, which ends the process). Without one it ends the process itself.
 */
class CrashHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            Log.e(TAG, "Uncaught exception on thread ${thread.name}; app ${ReportingConfig.describe()}", throwable)
        } catch (ignored: Throwable) {
            // Reporting must never hide the original crash.
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable)
        } else {
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }

    private companion object {
        const val TAG = "CrashHandler"
    }
}
