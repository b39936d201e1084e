package app.practice.view

/**
 * A lambda that consumes no inputs and produces no outputs.
 */
class EmptyResultLambda : () -> Unit {
  override fun invoke() {
  }

  companion object {
    /**
     * Shared no-op for places that need a callback but have nothing to do.
     */
    val instance= EmptyResultLambda()

    /** The shared instance under the name Java callers read. */
    @JvmField
    val INSTANCE = instance
  }
}
