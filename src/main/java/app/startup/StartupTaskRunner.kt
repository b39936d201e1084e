package app.startup

import android.os.SystemClock
import android.util.Log

/** Runs a [StartupTask] on the calling thread and logs how long it took; its failure is thrown on. */
object StartupTaskRunner {
    private const val TAG = "Startup"

    fun run(task: StartupTask) {
        val started = SystemClock.elapsedRealtime()
        task.run()
        Log.d(TAG, "${task.javaClass.simpleName} done in ${SystemClock.elapsedRealtime() - started} ms")
    }
}
