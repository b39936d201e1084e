/*
 * A function object that passes each Throwable it receives to Logger2.logException.
 */
package app.specialty

import app.logging.Logger2

internal object ErrorReporter : (Throwable) -> Unit {

  override fun invoke(p1: Throwable) {
    Logger2.logException(p1)
  }
}
