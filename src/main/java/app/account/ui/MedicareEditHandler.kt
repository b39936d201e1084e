/*
 * Handles every event of the Medicare edit screen; kind, fixed at construction, chooses both the
 * cast of the incoming value and the action. Kind 0 goes back, kind 2 saves, and kinds 3 and 4
 * move Medicare data between view and view model. Kinds 1, 5 and 6 take a Boolean that enables the
 * continue button (1 and 6) or goes to the loading indicator (5).
 */
package app.account.ui

import android.view.View
import app.optional.Optional
import app.ui.binding.EditProfileMedicareFragmentBinding
import app.ui.extensions.showOrHide
import com.torsato.android.account.models.Medicare

class MedicareEditHandler(
  val target: EditProfileMedicareFragment,
  val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> handleContinue(value as Unit)
      1 -> setLoadingState(value as Boolean)
      2 -> handleContinue(value as Unit)
      3 -> handleMedicareUpdate(value as Optional)
      4 -> handleMedicareUpdate(value as Optional)
      5 -> setLoadingState(value as Boolean)
      else -> setLoadingState(value as Boolean)
    }
  }

  private fun handleContinue(unit: Unit) {
    when (kind) {
      0 -> target.activity?.onBackPressed()
      else -> {
        val medicareViewModel = target.viewModel()
        val userProfile = medicareViewModel.userProfile
        val medicare = medicareViewModel.medicare
        // Nothing is saved unless both a profile and an edited Medicare are present; the save
        // sends a copy of the profile with only medicare replaced.
        if (userProfile != null && medicare != null) {
          medicareViewModel.updateProfileUseCase().execute(
            userProfile.copy(medicare = medicare)
          ).doOnSubscribe(
            medicareViewModel::updateProfileUseCaseDidBeginSaving
          ).doOnTerminate {
            medicareViewModel.updateProfileUseCaseDidEndSaving()
          }.subscribe(
            { medicareViewModel.userDidUpdateProfile() },
            Throwable::printStackTrace
          ).apply {
            medicareViewModel.disposables.add(this)
          }
        }
      }
    }
  }

  private fun handleMedicareUpdate(optional: Optional) {
    when (kind) {
      3 -> (target.requireBinding() as EditProfileMedicareFragmentBinding).medicareView.updateMedicare(true,
        optional.value as Medicare?)
      else -> target.viewModel().medicare = optional.value as Medicare?
    }
  }

  private fun setLoadingState(enabled: Boolean) {
    when (kind) {
      1 -> (target.requireBinding() as EditProfileMedicareFragmentBinding).continueButton.isEnabled = enabled
      5 -> (target.requireBinding() as EditProfileMedicareFragmentBinding).loadingIndicator.showOrHide(View.GONE,
        enabled)
      else -> (target.requireBinding() as EditProfileMedicareFragmentBinding).continueButton.isEnabled = enabled
    }
  }
}
