// Stand-in for the minified name of the Stripe SDK's sheet top bar callbacks (Stripe's payment servers can't be had here; a plain stand-in):
// kind 0 = the back arrow, 1 = the edit button, each handed to the sheet's view model.
package us

class j_2(private val viewModel: bv.a0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.handleBackPressed() else viewModel.toggleEditing()
    }
}
