/*
 * Both shared instances pass every Throwable straight to Logger2.logException, and invoke does not
 * branch on index.
 */
package app.experiments

import app.logging.Logger2

internal class ErrorLogger private constructor(private val index: Int) : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    Logger2.logException(p1)
  }

  companion object {
    @JvmField val INSTANCE = ErrorLogger(0)

    val INSTANCE_1 = ErrorLogger(1)
  }
}
