// Stand-in for the minified name of the Stripe SDK's top bar click lambdas on a sheet view model (Stripe's payment servers can't be had here; a plain stand-in): index 0 = back, 1 = edit.
package zu

class x1_2(@JvmField val viewModel: bv.a0_2, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        if (index == 0) viewModel.handleBackPressed() else viewModel.toggleEditing()
    }
}
