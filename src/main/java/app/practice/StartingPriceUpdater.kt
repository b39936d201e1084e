/*
 * Turns a pricing list into a load state and a "$"-prefixed starting price posted to the view
 * model.
 */
package app.practice

import com.torsato.android.providerProfile.practice.models.Pricing

class StartingPriceUpdater(private val viewModel: SpecialtyPickerViewModel) :
    (List<Pricing>?) -> Unit {
    override fun invoke(p1: List<Pricing>?) {
        viewModel.postState(viewModel.navigationEvents, if (!p1.isNullOrEmpty()) LoadState.SUCCESS else LoadState.FAILURE)
        // Null or empty posts FAILURE, but only null returns here; an empty list still posts a
        // price.
        if (p1 == null) return
        viewModel.postState(viewModel.clearEvents, "$" + Pricing.startingPriceForTelehealthItem(
            p1, viewModel.selectedSpecialty?.pricingHint?.value))
    }
}
