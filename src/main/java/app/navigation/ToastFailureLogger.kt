/*
 * Function object that logs a Throwable under the tag "Toaster" when a toast cannot be shown. Both
 * constructors are private, so the only instances are the two companion loggers.
 */
package app.navigation

import android.util.Log

/**
 * Because it implements (Throwable) -> Unit, it can be passed anywhere a failure callback of that
 * type is expected.
 */
class ToastFailureLogger private constructor(): (Throwable) -> Unit {
  private var isAlternate = false

  private constructor(isAlternate: Boolean) : this() {
    this.isAlternate = isAlternate
  }

  override fun invoke(p1: Throwable) {
    if (isAlternate) {
      Log.e("Toaster", "Failed to show toast ${p1}")
    } else {
      Log.e("Toaster", "Failed to show toast ${p1}")
    }
  }

  companion object {
    val defaultLogger = ToastFailureLogger(false)
    val alternateLogger = ToastFailureLogger(true)
  }
}
