package uj

import app.navigation.HomeListRoute
import app.navigation.MarketplaceSearchRoute
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SpecialtyName

/**
 * The care team section's taps on a profile: kind 0 ("see all") opens the care team tab, kinds 1 and 2 (add a GP, add
 * a dentist) open the search to find one.
 */
class a_2(private val viewModel: k_2, private val kind: Int) : e00.a_2 {
    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.repository.route(HomeListRoute(), null)
            1 -> viewModel.repository.route(MarketplaceSearchRoute(), null)
            else -> viewModel.repository.route(MarketplaceSearchRoute(MarketplaceSearchSpecialty(
                MarketplaceSearchSpecialty.Type.InPerson, SpecialtyName.Dentist.serverValue)), null)
        }
        return Unit
    }
}
