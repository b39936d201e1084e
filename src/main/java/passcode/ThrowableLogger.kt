/*
 * Passes every throwable it is invoked with to Logger.logException.
 */
package passcode

import logging.Logger

internal object ThrowableLogger : (Throwable) -> Unit {
  public override operator fun invoke(p1: Throwable) {
    Logger.logException(p1)
  }
}
