// Stand-in for the minified name of the Stripe SDK's top bar click lambdas on a view-action handler (Stripe's payment servers can't be had here; a plain stand-in): index 5 sends the back action, 6 the edit action.
package y1

class i1_2(@JvmField val handler: (Any?) -> Unit, @JvmField val index: Int) : () -> Unit {
    /** The view actions the top bar sends. */
    enum class Action { BACK_PRESSED, EDIT_PRESSED }

    override fun invoke() {
        handler(if (index == 5) Action.BACK_PRESSED else Action.EDIT_PRESSED)
    }
}
