/*
 * Provides shared error callbacks chosen by branch. Branches 0, 1 and 3 log the throwable and
 * return Unit. Branch 2 ignores its argument and returns a Single2 holding an empty list.
 */
package app.booking.summary

import app.logging.Logger2
import app.rx.Single2
import kotlin.jvm.internal.Lambda

class ThrowableLogger constructor(private val branch : Int) : Lambda<Any>(1), (Any?) -> Any {
  companion object{
  @JvmField val LOG_BOOKING_REFRESH_ERROR : ThrowableLogger = ThrowableLogger(0)
  @JvmField val LOG_ERROR : ThrowableLogger = ThrowableLogger(1)
  @JvmField val EMPTY_LIST_ON_ERROR : ThrowableLogger = ThrowableLogger(2)
  @JvmField val LOG_OTHER_ERROR : ThrowableLogger = ThrowableLogger(3)
  }
  fun invoke(e : Throwable) : Unit = when (branch) {
    0 -> Logger2.logException(e)
    1 -> Logger2.logException(e)
    else -> Logger2.logException(e)
  }
  /**
   * The argument is cast to Throwable only on the logging branches, so EMPTY_LIST_ON_ERROR accepts
   * any input.
   */
  override fun invoke(p1 : Any?) : Any = when (branch) {
    0 -> invoke(p1 as Throwable)
    1 -> invoke(p1 as Throwable)
    2 -> Single2.just(emptyList<Nothing>())
    else -> invoke(p1 as Throwable)
  }
}
