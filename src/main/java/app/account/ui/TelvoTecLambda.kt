/*
 * Mode 0 reports whether the CreateAccountView has a selected item; any other mode runs that
 * item's clickAction, if it has one, and returns Unit.
 */
package app.account.ui

class TelvoTecLambda(private val view: CreateAccountView, private val mode: Int) : (Unit) -> Any {
    override fun invoke(unit: Unit): Any {
        return when (mode) {
            0 -> view.selectedItem != null
            else -> {
                view.selectedItem?.clickAction?.invoke()
                Unit
            }
        }
    }
}
