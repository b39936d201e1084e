package app.analytics

import app.logging.Logger2

/** Reports handled errors to the app's log sinks, with the analytics attributes that say where they happened. */
object ErrorHandler {

    /** Logs [error] with [attributes] written as key=value by their analytics names, e.g. "practiceId=123". */
    @JvmStatic
    fun logError(error: Throwable, attributes: Map<AnalyticsAttribute, Any?> = emptyMap()) {
        val context = attributes.entries.joinToString(", ") { (key, value) -> "${key.getValue()}=$value" }
        Logger2.error(if (context.isEmpty()) "Handled error" else "Handled error ($context)", error)
    }
}
