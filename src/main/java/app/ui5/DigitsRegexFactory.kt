/*
 * Builds, on each call, a new regex that matches a run of digits at the start of the input.
 */
package app.ui5

private object DigitsRegexFactory : Function0<Regex> {

    override fun invoke() = Regex("^[0-9]+")
}
