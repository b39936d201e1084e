package healthinsurance.view

import android.view.View
import app.careteam3.InsuranceProviderViewModel
import app.rx.CheckBoxObservable
import app.screens.BaseFragment
import app.ui.binding.AddPrivateHealthInsuranceFragmentBinding
import app.util.observe
import app.util.resources.resourceString
import app.util.setOnClickAction
import app.util.view.setVisibility
import app.util.view.setVisible
import com.torsato.android.R
import org.koin.android.ext.android.inject
import androidx.core.widget.doAfterTextChanged
import app.indicator.AlertLargeIndicator
import app.logging.Logger2
import com.torsato.android.account.models.PrivateHealthInsurance
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PrivateHealthInsuranceFragment : BaseFragment<AddPrivateHealthInsuranceFragmentBinding>(AddPrivateHealthInsuranceFragmentBinding::inflate) {

    /**
     * Resolved by Koin on first access to value, so the view model is created only when
     * getViewModel is first called.
     */
    private val viewModelLazy: Lazy<InsuranceProviderViewModel> = inject()

    /** The profile's insurance being edited: the fund and membership number the route's profile holds, and whether both allow a save. */
    private val insuranceLazy: Lazy<account.menu.PrivateHealthInsuranceViewModel> = inject()

    override fun viewModel(): app.providerprofile.ui.BaseProfileViewModel = insuranceLazy.value


    override fun setupViews() {
        with(binding) {
            saveButton.setOnClickAction {
                navigateToCareTeamDetails()
            }
            disposables.add(CheckBoxObservable(consentOptInCheckbox).subscribe {
                getViewModel().initialized = it
           })
            policyNumber.doAfterTextChanged {
                insuranceLazy.value.policyNumber = it?.toString()
                insuranceLazy.value.updateSaveEnabled()
            }
            disposables.add(selectPrivateHealthInsuranceDropdownBox.itemSelected.subscribe {
                getViewModel().selectedProvider = it
                insuranceLazy.value.providerName = it?.value
                // The save button follows hasProviderState, so clearing the selection to null
                // disables saving.
                getViewModel().setState(getViewModel().hasProviderState, it != null)
            })
        }

    }

    override fun observeViewModel() {
        // The shimmer takes isLoading and the dropdown takes its negation, so the two swap as
        // loading state changes.
        disposables.add(getViewModel().loadingState4.observe { isLoading ->
            binding.dropDownBoxShimmerLayout.setVisible(isLoading)
            binding.selectPrivateHealthInsuranceDropdownBox.setVisibility(View.GONE, !isLoading)
        })
        disposables.add(getViewModel().providersState.observe {
            binding.selectPrivateHealthInsuranceDropdownBox.setOptions(
                options = it,
                selectedValue = insuranceLazy.value.providerName?.let { app.providerprofile.ui.DropDownEntry(it, it) },
                prefixText = resourceString(R.string.select),
                suffixText = resourceString(R.string.private_health_insurance_fund)
            )
        })

        disposables.add(getViewModel().hasProviderState.observe {
            insuranceLazy.value.updateSaveEnabled()
        })
        // Saving needs the fund and a valid membership number (a number already stored shows in its field).
        disposables.add(insuranceLazy.value.policyNumberSubject.observe { binding.policyNumber.setText(it as String) })
        disposables.add(insuranceLazy.value.saveEnabledSubject.observe { binding.saveButton.isEnabled = it as Boolean })

    }

    /**
     * Every call reads the same lazy, so all subscriptions share one instance.
     */
    @JvmName("phiViewModel") fun getViewModel(): InsuranceProviderViewModel {
        return viewModelLazy.value
    }

    /**
     * The save button: puts the chosen fund and the membership number typed on the route's profile (added to the
     * care team, with the marketing consent as ticked), then leaves the screen. Without a chosen fund nothing happens; a failed save shows the generic error.
     */
    fun navigateToCareTeamDetails() {
        val provider = insuranceLazy.value.providerName ?: return
        val consent = getViewModel().initialized
        disposables.add(
            io.reactivex.rxjava3.core.Single.just(insuranceLazy.value.profile!!)
                .flatMapCompletable { profile ->
                    profile.privateHealthInsurance = PrivateHealthInsurance(
                        provider,
                        insuranceLazy.value.policyNumber.orEmpty(),
                        true,
                        consent
                    )
                    accountManager.updateProfile(profile)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { router.goBack() },
                    { error ->
                        Logger2.logException(error)
                        router.showMessage(resourceString(R.string.something_wrong), AlertLargeIndicator.instance)
                    }
                )
        )
    }

    companion object {
        /** The argument mask of the screen's callbacks: no argument left out. */
        @JvmField
        val defaultArg = 0
    }

}
