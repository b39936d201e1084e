// Stand-in for the minified name of the Stripe SDK's BaseSheetViewModel as its top bar calls it (Stripe's payment servers can't be had here; a plain stand-in): the back arrow and the edit button's handlers.
package bv

open class a0_2 {
    /** Whether the saved payment methods are being edited. */
    var editing: Boolean = false
        private set

    /** The sheet's customer-facing options (none: Stripe's payment servers can't be had here). */
    @JvmField
    val r: Any? = null

    /** The number of times the sheet was asked to go back or close. */
    var backPresses: Int = 0
        private set

    /** The top bar's back arrow or close icon was tapped. */
    open fun handleBackPressed() {
        backPresses++
    }

    /** The top bar's edit button was tapped: editing turns on or off. */
    open fun toggleEditing() {
        editing = !editing
    }
}
