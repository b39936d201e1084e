/*
 * Acts as a shared function object whose index picks its behaviour. Index 5 trims a string and
 * index 6 tests that a string has at least two characters. Every other index casts its argument to
 * Throwable, passes it to Logger2.logException and returns Unit.
 */
package app.careteam2

import app.logging.Logger2

internal class ErrorReporter private constructor(private val index: Int) :
  Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    when (index) {
      // Trims the surrounding whitespace of a string
      5 -> return (p1 as String).trim()
      // Keeps only strings with at least two characters
      6 -> return (p1 as String).length >= 2
      else -> Logger2.logException(p1 as Throwable)
    }
    return Unit
  }

  companion object {
    /**
     * There are ten shared instances, one per index from 0 to 9, and the private constructor keeps
     * them the only ones.
     */
    val INSTANCE_0 = ErrorReporter(0)
    val INSTANCE_1 = ErrorReporter(1)
    val INSTANCE_2 = ErrorReporter(2)
    val INSTANCE_3 = ErrorReporter(3)
    val INSTANCE_4 = ErrorReporter(4)
    val INSTANCE_5 = ErrorReporter(5)
    val INSTANCE_6 = ErrorReporter(6)
    val INSTANCE_7 = ErrorReporter(7)
    val INSTANCE_8 = ErrorReporter(8)
    val INSTANCE_9 = ErrorReporter(9)
  }
}
