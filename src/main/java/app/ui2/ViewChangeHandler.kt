/*
 * Forwards values from a ViewFactory item view to the factory: kind 0 sends a Specialty to events,
 * and any other kind sends a Boolean to booleanEvents.
 */
package app.ui2

import app.specialty.model.Specialty

class ViewChangeHandler(
    private val owner: ViewFactory,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> owner.emit(owner.events, p0 as Specialty)

            else -> owner.emit(owner.booleanEvents, p0 as Boolean)
        }
    }
}
