/*
 * Dispatches on kind. Kind 0 stores the phone field's data and recomputes feature state. Kinds 1
 * to 3 are button taps sent to handleAction. Kind 4 sets the CTA's enabled state and label from
 * FeatureState. Kinds 5 to 9 push view-model values into views through applyText or
 * applyEnabledState. The private helpers switch on kind again, so each kind must reach the helper
 * that handles it; for example, kind 9 falls to the else branches of invoke and applyText and sets
 * the logout button text.
 */
package app.session3

import app.analytics.AnalyticsEvent
import com.torsato.android.R
import android.view.View
import viewutils.hideSoftInput
import viewutils.updateVisibility
import form.FormFieldData
import strings.stringRes

// Handles the fragment's view events and view-model updates; [kind] selects which one.
class VerifyContactDetailsHandler(val kind: Int, val fragment: VerifyContactDetailsFragment) : (Any?) -> Unit {
    override fun invoke(some: Any?) {
        when (kind) {
            0 -> {
                // The data is stored before updateFeatureState so the recomputed state sees the
                // newly typed number.
                val fieldData = some as FormFieldData
                val vm = fragment.viewModel()
                vm.mobileNumberData = fieldData
                vm.updateFeatureState()
            }
            1 -> handleAction(event = some as Unit)
            2 -> handleAction(event = some as Unit)
            3 -> handleAction(event = some as Unit)
            4 -> {
                val state = some as FeatureState
                val btn = fragment.binding().ctaButton
                // Disabled and Next both show the next label; only Refresh changes the text, and
                // only Disabled blocks taps.
                when (state) {
                    FeatureState.Disabled -> {
                        btn.isEnabled = false
                        btn.setText(stringRes(R.string.next))
                    }

                    FeatureState.Next -> {
                        btn.isEnabled = true
                        btn.setText(stringRes(R.string.next))
                    }

                    FeatureState.Refresh -> {
                        btn.isEnabled = true
                        btn.setText(stringRes(R.string.refresh))
                    }
                }
            }

            5 -> applyText(content = some as String)
            6 -> applyEnabledState(enabled = some as Boolean)
            7 -> applyText(content = some as String)
            8 -> applyEnabledState(enabled = some as Boolean)
            else -> applyText(content = some as String)
        }
    }

    private fun applyEnabledState(enabled: Boolean) {
        when (kind) {
            6 -> {
                // Focusability follows the enabled flag, so a locked number can't take focus
                // either.
                fragment.binding().mobileNumber.getEditText().apply {
                    isFocusable = enabled
                    isEnabled = enabled
                }
                // When editable, the field gets focus and the keyboard, and touch focus is
                // re-enabled; when locked, the keyboard is hidden.
                if (enabled) {
                    fragment.showKeyboard(fragment.binding().mobileNumber.getEditText())
                    fragment.binding().mobileNumber.getEditText().isFocusableInTouchMode = true
                } else {
                    hideSoftInput(fragment.binding().mobileNumber.getEditText())
                }
            }

            else -> fragment.binding().resetMobileNumberButton.updateVisibility(View.GONE, enabled)
        }
    }

    private fun applyText(content: String) {
        when (kind) {
            5 -> fragment.binding().mobileNumber.getEditText().setText(content)
            7 -> {
                // Blank content, such as the empty string published when no reset applies, passes
                // false along with View.GONE.
                fragment.binding().resetMobileNumberInstructions.updateVisibility(View.GONE, content.isBlank().not())
                fragment.binding().resetMobileNumberInstructions.text = content
            }

            else -> fragment.binding().notUserLogoutButton.text = content
        }
    }

    private fun handleAction(event: Unit) {
        // Kind 3 reaches the else branch and logs out through the coordinator.
        when (kind) {
            1 -> {
                val profileViewModel = fragment.viewModel()
                // The tap acts on the current featureState: Disabled ignores it, Next goes on or
                // saves the number, and Refresh refetches.
                val enum = profileViewModel.featureState
                when (enum) {
                    FeatureState.Disabled -> {}
                    FeatureState.Next -> {
                        // With no loaded profile the tap does nothing.
                        val user = profileViewModel.userProfile ?: return
                        // An unchanged number needs no save, so the flow moves straight on;
                        // otherwise the profile is updated first.
                        if (profileViewModel.mobileNumberData.value == user.mobilePhone) {
                            profileViewModel.deviceAuthCoordinator.proceed()
                        } else {
                            val repository = profileViewModel.accountRepository()
                            // This writes into the view model's own userProfile object in place.
                            // The update then shows loading on subscribe through
                            // ProfileLoadedHandler kind 2, and its errors go to kind 3, which
                            // shows the banner and records the error.
                            user.mobilePhone = profileViewModel.mobileNumberData.value as String?
                            val call = repository.updateProfile(user)
                                .doOnSubscribe(ProfileLoadedHandler(viewModel = profileViewModel, 2))
                                .doOnTerminate(ProfileViewModelAction(profileViewModel, 1))
                                .subscribe(
                                    ProfileViewModelAction(profileViewModel, 2),
                                    ProfileLoadedHandler(viewModel = profileViewModel, 3),
                                )
                            // Held in the view model's disposables, so the request's lifetime
                            // follows the view model rather than this view.
                            profileViewModel.disposables.add(call)
                        }
                    }

                    FeatureState.Refresh -> profileViewModel.fetchData()
                }
            }

            2 -> {
                val vm = fragment.viewModel()
                vm.analytics.track(AnalyticsEvent.RESET_MOBILE_NUMBER_TAPPED)
                // These values match what ProfileLoadedHandler derives after a later load with a
                // verified phone: the button is hidden and the email-sent text is shown.
                vm.isResetApplied = true
                vm.mobileNumberToReset = vm.userProfile?.mobilePhone
                vm.publish(vm.resetButtonVisible, false)
                vm.publish(
                    vm.resetMobileEmailContent,
                    stringRes(R.string.reset_mobile_email_sent, vm.userProfile?.email ?: ""),
                )
                // A failed reset request is only recorded through ProfileFetchErrorHandler kind 1;
                // the sent message is already published before any response.
                val call = vm.accountRepository().requestMobileNumberReset()
                    .subscribe(
                        com.adobe.marketing.mobile.c_2(7),
                        ProfileFetchErrorHandler.logFetchFailureDetails,
                    )
                vm.disposables.add(call)
                // Recomputed after the reset flag and the number to reset are set.
                vm.updateFeatureState()
            }

            else -> fragment.viewModel().deviceAuthCoordinator.logout()
        }
    }
}
