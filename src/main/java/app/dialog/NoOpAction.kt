/*
 * Zero-argument callback that does nothing, so DEFAULT and ALTERNATE behave the same.
 */
package app.dialog

class NoOpAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT = NoOpAction(0)

        @JvmField
        val ALTERNATE = NoOpAction(1)
    }
}
