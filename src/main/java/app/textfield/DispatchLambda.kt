/*
 * Ignores its argument: mode 0 returns d.c_2(scope, 4), while any other mode calls scope.o() and
 * returns Unit.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class DispatchLambda(
  val scope: j0.y0_2,
  val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(obj: Any?): Any? {
    return when (mode) {
      0 -> {
        d.c_2(scope, 4)
      }
      else -> {
        scope.o()
        Unit
      }
    }
  }
}
