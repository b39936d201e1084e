/*
 * Calls the callback with the negation of the stored value, so a toggle reports its next state;
 * every branch does the same.
 */
package app.ui.toggle

import kotlin.jvm.internal.Lambda

/**
 * Passes the negated value to the callback.
 */
class ToggleNegationLambda(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean,
    private val branch: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (branch) {
            0 -> callback(!value)
            else -> callback(!value)
        }
    }
}
