package defaults

/**
 * A no-op function: invoking it does nothing and returns Unit.
 */
object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
