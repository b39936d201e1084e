/*
 * Function object that returns the logical negation of its Boolean argument.
 */
package app.forms

object BooleanNegation : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
