/*
 * Wraps Logger2.logException as a (Throwable) -> Unit callback; every kind, including the three
 * shared companion instances, logs the throwable the same way.
 */
package app.screens

import app.logging.Logger2

class ErrorLogger (private val kind: Int) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    when (kind) {
      0 -> Logger2.logException(it)
      1 -> Logger2.logException(it)
      else -> Logger2.logException(it)
    }
  }

  companion object {
    val LOG_ERROR_ZERO: ErrorLogger = ErrorLogger(0)
    val LOG_ERROR_ONE: ErrorLogger = ErrorLogger(1)
    val LOG_ERROR_TWO: ErrorLogger = ErrorLogger(2)
  }

}
