/*
 * Logs any Throwable it receives, for use as an error callback.
 */
package app.booking

import app.logging.Logger

internal val ThrowableLogger: (Throwable) -> Unit = {
    Logger.logException(it)
}
