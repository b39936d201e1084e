package app.util

/**
 * Accepts any argument and ignores it, so invoking it has no effect.
 */
object NullCheckAction : (Any) -> Unit {
  // Intentionally does nothing.
  override fun invoke(p1: Any) {}
}
