/*
 * A no-op action; its two shared instances differ only in the constructor argument.
 */
package app.booking.list

class EmptyAction(dummy: Int) : NoArgAction {
    override fun invoke() {}

    companion object {
        @JvmField
        val DEFAULT_ACTION = EmptyAction(0)
        @JvmField
        val EMPTY_ACTION = EmptyAction(1)
    }
}
