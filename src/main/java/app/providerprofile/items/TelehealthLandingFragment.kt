/*
 * Hosts the telehealth landing list: the base fragment is given FragmentBindingInflater, and this
 * fragment attaches the landing adapter. Practice events from the view model are applied to the
 * adapter, and action events drive list scrolling. Both subscriptions are added to disposables.
 */
package app.providerprofile.items

import app.analytics.ScreenName
import app.practice.PracticeSearchViewModel
import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import com.torsato.android.account.models.UserProfile
import com.torsato.android.databinding.TelehealthLandingFragmentBinding
import com.torsato.android.search.marketplace.models.SpecialtyName
import org.koin.android.ext.android.inject

internal class TelehealthLandingFragment
  : BaseFragment<TelehealthLandingFragmentBinding>(FragmentBindingInflater) {

  override val viewModel by inject<PracticeSearchViewModel>()
  override val screen = ScreenName.TELEHEALTH_LANDING_GP_OPTIONS
  // These parameters are computed once, when the fragment is constructed. userID is the profile id
  // only for a logged-in user and null otherwise.
  override val params = mapOf(
          "loggedIn" to userSession().isLoggedIn,
          "userID" to if (userSession().isLoggedIn) (userSession().userProfile(false).get() as UserProfile).id else null,
          "isTelehealth" to true,
          "specialty" to SpecialtyName.GP.serverValue,
  )
  override fun viewModel(): BaseProfileViewModel = viewModel

  private val adapter = LandingItemViewFactory()

  override fun observeViewModel() {
    disposables.add(viewModel.practiceEvents.bind { adapter.applyUpdate(it) })

    // Scrolls the list to each emitted position.
    disposables.add(viewModel.actionEvents.bind { firstUpdatePosition: Int ->
      binding.secondList.smoothScrollToPosition(firstUpdatePosition)
    })
  }

  override fun bindAdapter() {
    binding.secondList.adapter = adapter
  }
}
