/*
 * Error callback that sends any throwable to ErrorLogger.logException. Every mode does the same,
 * and the companion offers four shared instances plus Java-visible aliases for three of them.
 */
package app.booking.confirmation

import logging.ErrorLogger

class ThrowableLogger(private val mode: Int) :
    (Throwable) -> Unit {
  override fun invoke(t: Throwable) {
    when(mode) {
      0 -> ErrorLogger.logException(t)
      1 -> ErrorLogger.logException(t)
      2 -> ErrorLogger.logException(t)
      else -> ErrorLogger.logException(t)
    }
  }
  companion object {
    val FIRST = ThrowableLogger(0)
    val SECOND = ThrowableLogger(1)
    val THIRD = ThrowableLogger(2)
    /**
     * FOURTH has no alias.
     */
    val FOURTH = ThrowableLogger(3)

    /** The confirmation's card loads and nearby search failures, under the names Java callers read. */
    @JvmField val ON_HOME_CARDS_ERROR = FIRST
    @JvmField val ON_PROFILE_CARDS_ERROR = SECOND
    @JvmField val ON_NEARBY_PROVIDERS_ERROR = THIRD
  }
}
