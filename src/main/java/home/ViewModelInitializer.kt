/*
 * A () -> VM factory: invoke maps an integer variant to one of fourteen view-model classes and
 * resolves it through resolveViewModel against the store of whatever storeProvider returns.
 * HomeFragment wraps it in lazy with variant 0 to get its CareTeamViewModel2. The generic VM type
 * is not checked against the variant, so the caller must pair them correctly.
 */
package home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AppConfig
import app.careteam2.MctViewModel
import app.careteam4.CareTeamViewModel2
import app.dispatch3.FeedbackViewModel
import app.errors.SelectedFiltersViewModel
import app.onboarding.SessionViewModel
import app.practice2.PracticeLoadViewModel
import app.practice2.PracticeProfileViewModel
import app.practice2.SpecialOfferViewModel
import app.practitioner.PractitionerProfilePresenter
import app.providerprofile.ui.ParcelHandlerViewModel
import app.search.MarketplaceSearchViewModel
import app.search.SearchViewModel
import app.search.TelehealthViewModel
import app.viewmodel.resolveViewModel

/**
 * storeProvider is called on every invoke, and its result must be a ViewModelStoreOwner or a
 * ClassCastException follows. The fragment supplies the default creation extras and is the
 * argument passed to K0.
 */
class ViewModelInitializer<VM : ViewModel>(
  private val fragment: Fragment,
  private val storeProvider: () -> Any?,
  private val variant: Int,
) : () -> VM {
  // Each variant resolves a different view model, scoped to the fragment.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): VM {
    // The final cast to VM is unchecked because VM is erased, so a wrong variant is not caught
    // here. It fails with ClassCastException only where the caller uses the value. For example,
    // variant 1 passed where VM is CareTeamViewModel2 yields a SessionViewModel that breaks at the
    // first typed read.
    return when (variant) {
      // Every branch passes null in the same three positions and the same store, extras and K0
      // result; only the class argument differs between them.
      0 -> resolveViewModel(
          CareTeamViewModel2::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      1 -> resolveViewModel(
          SessionViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      2 -> resolveViewModel(
          PracticeProfileViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      3 -> resolveViewModel(
          SpecialOfferViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      4 -> resolveViewModel(
          PracticeLoadViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      5 -> resolveViewModel(
          PractitionerProfilePresenter::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      6 -> resolveViewModel(
          SelectedFiltersViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      7 -> resolveViewModel(
          MctViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      8 -> resolveViewModel(
          FeedbackViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      9 -> resolveViewModel(
          SearchViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      10 -> resolveViewModel(
          MarketplaceSearchViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      11 -> resolveViewModel(
          TelehealthViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      // 12 is the last explicit variant. Any other value, including negatives and 13 or above,
      // falls through to ParcelHandlerViewModel in the else branch.
      12 -> resolveViewModel(
          AppConfig::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
      else -> resolveViewModel(
          ParcelHandlerViewModel::class,
          (storeProvider() as ViewModelStoreOwner).viewModelStore,
          null,
          fragment.defaultViewModelCreationExtras,
          null,
          com.bumptech.glide.d_2.K0(fragment),
          null
      )
    } as VM
  }
}
