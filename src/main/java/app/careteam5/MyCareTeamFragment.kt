/*
 * Care team screen. setupViews prepares a two-column grid recycler view and the failed card's
 * refresh button. observeViewModel connects three view model streams to callbacks: signedOutState
 * toggles the guest card, loadingState toggles the failed card and loadedProviders replaces the
 * list. The injected view model also serves as the profile view model.
 */
package app.careteam5

import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.AdapterViewFactory
import app.providerprofile.ui.BaseProfileViewModel
import app.rx.observe
import app.screens.BaseFragment
import com.torsato.android.R
import com.torsato.android.databinding.MyCareTeamFragmentBinding
import org.koin.android.ext.android.inject

class MyCareTeamFragment : BaseFragment<MyCareTeamFragmentBinding>(MyCareTeamFragmentBinding::inflate) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: CareTeamViewModel by inject()

    override val profileViewModel: BaseProfileViewModel
        get() = viewModel

    override fun setupViews() {
        val adapter = AdapterViewFactory()
        // The span of 2 given here matches spanCount below, so the grid and the placeholder layout
        // agree on two columns.
        val layoutManager = GridLayoutManager(context, 2)
        binding.myCareTeamRecyclerView.setup(
            adapter,
            layoutManager = layoutManager,
            viewType = R.layout.shimmer_care_holder,
            spanCount = 2,
            pageSize = 4
        )
        // Refresh reloads the care team; a repeated failure shows the card again through
        // loadingState.
        binding.failedCardView.setOnRefreshButtonClickBehaviour { viewModel.loadCareTeam() }
    }

    override fun observeViewModel() {
        viewModel.run {
            // Each subscription joins the base fragment's disposables, so it lives no longer than
            // that container.
            disposables.add(
                signedOutState.observe(CareTeamVisibilityCallback.ToggleGuestCard(this@MyCareTeamFragment))
            )
            disposables.add(loadingState.observe(CareTeamVisibilityCallback.ToggleFailedCard(this@MyCareTeamFragment)))
            disposables.add(loadedProviders.observe(CareTeamVisibilityCallback.UpdateCareTeam(this@MyCareTeamFragment)))
        }
    }

}
