package logger

import android.util.Log
import app.logging.LogLevel
import app.logging.LogSink

/**
 * Writes the app's log lines to the platform log, under one tag, at the priority of their level.
 * Debug lines are written only when the platform log is set to show them for the tag.
 */
class LogcatSink(private val tag: String = "Torsato") : LogSink {

    override fun log(level: LogLevel, message: String?, exception: Throwable?) {
        Log.println(priorityOf(level), tag, listOfNotNull(message, exception?.let(Log::getStackTraceString)).joinToString("\n"))
    }

    override fun isLoggable(level: LogLevel): Boolean =
        level != LogLevel.Debug || Log.isLoggable(tag, Log.DEBUG)

    private fun priorityOf(level: LogLevel): Int = when (level) {
        LogLevel.Debug -> Log.DEBUG
        LogLevel.Info -> Log.INFO
        LogLevel.Warning -> Log.WARN
        LogLevel.Error -> Log.ERROR
    }
}
