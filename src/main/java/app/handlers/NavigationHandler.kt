/*
 * Handles a click on the telehealth education screen; every kind closes the screen through the
 * TelehealthViewModel's navigator, so back and book-now act alike.
 */
package app.handlers

import app.search.TelehealthViewModel

class NavigationHandler(
    private val owner: TelehealthEducationFragment,
    private val kind: Int
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        when (kind) {
            0 -> (owner.viewModelLazy.value as TelehealthViewModel).navigator().close()
            else -> (owner.viewModelLazy.value as TelehealthViewModel).navigator().close()
        }
    }
}
