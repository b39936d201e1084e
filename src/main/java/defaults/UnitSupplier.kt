/*
 * Implements NoArgAction<Unit> with an invoke that does nothing.
 */
package defaults

object UnitSupplier : functions.NoArgAction<Unit> {
    override fun invoke() {
    }
}
