/*
 * Edit form for a patient's basic details, bound to a PatientDetailsViewModel taken from Koin.
 * setupFormFields subscribes each of nine input views so edits go to the view model, and wires the
 * save button to onUpdateAcknowledged. setupStateConsumers runs the other direction: initial
 * values, required flags, per-field errors, save progress and save outcomes from the view model
 * are pushed back onto the views. Both directions share the formFields list, whose order must
 * match the order of the view model's fieldStates.
 */
package app.account.ui

import account.menu.FieldInitializationData
import account.menu.PatientDetailsViewModel
import android.app.Activity
import app.rx.observe
import app.screens.BaseFragment
import app.ui.binding.EditProfileFragmentBasicDetailsBinding
import app.ui5.StatusBarStyle
import app.view.clicks
import form.RequiredFieldView
import org.koin.android.ext.android.inject

class EditProfileFragment : BaseFragment<EditProfileFragmentBasicDetailsBinding>(EditProfileFragmentBasicDetailsBinding::inflate) {

	private val state: PatientDetailsViewModel by inject()

	/**
	 * Its order (firstName through location) is the order fieldStates is matched against. It must
	 * be assigned by setupFormFields before onResume or setupStateConsumers reads it, as lateinit
	 * throws when read unassigned.
	 */
	private lateinit var formFields: List<RequiredFieldView>

	override val accentColor = StatusBarStyle.TEAL

	override fun onResume() {
		super.onResume()
		// Only the first field, firstName, is reset on each resume. An empty list skips the call.
		formFields.firstOrNull()?.reset()
	}

	override fun statusBarStyle() = accentColor

	override fun setupFormFields() {
		viewState.run {
			// Each field is added to the list and, through also, subscribed to its own change
			// stream. The subscriptions go into disposables.
			formFields = listOf(
					firstName.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onFirstNameChanged(it) }) },
					lastName.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onLastNameChanged(it) }) },
					mobileNumber.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onMobileNumberChanged(it) }) },
					dateOfBirth.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onDateOfBirthChanged(it) }) },
					sex.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onSexChanged(it) }) },
					email.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onEmailChanged(it) }) },
					streetAddress.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onStreetAddressChanged(it) }) },
					secondAddressLine.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onSecondAddressLineChanged(it) }) },
					location.also { field -> disposables.add(field.fieldDataChanged.subscribe { provideViewModel().onLocationChanged(it) }) }
			)
		}

		// Saving is only requested here. The outcome comes back through saveProgress, saveSuccess
		// and saveFailure in setupStateConsumers.
		viewState.run { disposables.add(editProfileSave.clicks().subscribe { provideViewModel().onUpdateAcknowledged() }) }
	}

	private fun applyFieldState(field: RequiredFieldView, data: FieldInitializationData) {
		field.run {
			setRequired(data.isFieldRequired)
			setInputValue(data.initialValue)
		}
	}

	override fun setupStateConsumers() {
		provideViewModel().run {
			title.observe(this@EditProfileFragment::setToolbarTitle)
			// zip pairs fields and states by position and stops at the shorter list. With three
			// states, only firstName, lastName and mobileNumber are updated. A null state leaves
			// its field untouched.
			fieldStates.observe { states -> formFields.zip(states).forEach { (field, data) -> data?.let { applyFieldState(field, it) } } }

			sexError.observe(viewState.sex::setError)
			mobileNumberError.observe(viewState.mobileNumber::setError)
			streetAddressError.observe(viewState.streetAddress::setError)
			emailError.observe(viewState.email::setError)
			chosenLocationError.observe(viewState.location::setError)

			saveProgress.observe(viewState.editProfileSave::setInProgress)
			saveSuccess.observe {
				// Closes the screen with RESULT_OK and this message once the view model reports a
				// successful save.
				finish("Details successfully updated", resultCode = Activity.RESULT_OK)
			}
			saveFailure.observe { showFailableErrorAlert(prefix = "Failed to update details", it) }

			disposables.add(navigation.observe { router.navigate(it) })
			dobError.observe(viewState.dateOfBirth::setError)
			disposables.add(firstNameError.observe(viewState.firstName::setError))
			disposables.add(lastNameError.observe(viewState.lastName::setError))
			profileError.observe { showErrorAlert(it, prefix = "Could not load patient details for") }
		}
	}

	override fun provideViewModel() = state

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
