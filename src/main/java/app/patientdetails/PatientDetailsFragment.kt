/*
 * Binds the patient-details form to its view model in both directions. setupFields sends field
 * edits, checkbox changes and text clicks to the view model, and observeState feeds the view
 * model's streams back into the fragment's setters. All subscriptions are held in the shared
 * disposables. onResume reads entryItemWithUiFieldList, a lateinit that only setupFields assigns.
 * So setupFields must run before onResume, or the read throws
 * UninitializedPropertyAccessException.
 */
package app.patientdetails

import app.databinding.BookingFlowPatientDetailsBinding
import app.resources.stringFor
import app.rxutil.subscribeTo
import app.rxview.textClicks
import app.rxwidget.CheckBoxObservable
import app.screens.BaseFragment
import app.ui5.HtmlTextRenderer
import app.ui5.StatusBarStyle
import app.ui5.StringCheckFunction
import com.torsato.android.R
import form.RequiredFieldView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for the patient details form
 */
class PatientDetailsFragment : BaseFragment<BookingFlowPatientDetailsBinding>(
    BookingFlowPatientDetailsBindingInflater
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: PatientDetailsViewModel by viewModel<PatientDetailsViewModel>()

    private val linkifier: HtmlTextRenderer by inject()

    override val themeColor: StatusBarStyle = StatusBarStyle.WHITE

    /**
     * Holds the eight field views in on-screen order, first name first; onResume resets only the
     * first entry.
     */
    lateinit var entryItemWithUiFieldList: List<RequiredFieldView>

    override fun setupFields() {

        entryItemWithUiFieldList = listOf(
            binding.firstNameView,
            binding.lastNameView,
            binding.preferredNameView,
            binding.dateOfBirthView,
            binding.mobilePhoneView,
            binding.emailAddressView,
            binding.streetAddressView,
            binding.locationView
        )
        // Only these four of the eight fields are marked required; preferred name, date of birth,
        // street and location stay optional.
        listOf(binding.firstNameView, binding.lastNameView, binding.mobilePhoneView, binding.emailAddressView).forEach { it.setRequired(true) }

        // Each field's fieldDataChanged stream calls the matching view-model setter. Each field
        // also passes its own LOG_ERROR handler as the error callback, so a failure in one stream
        // does not reuse another field's handler.
        disposables.add(
            binding.firstNameView.fieldDataChanged
                .subscribe(viewModel::setFirstName, FunctionsHolder.LOG_ERROR_5)
        )
        disposables.add(
            binding.lastNameView.fieldDataChanged
                .subscribe(viewModel::setLastName, FunctionsHolder.LOG_ERROR_6)
        )
        disposables.add(
            binding.preferredNameView.fieldDataChanged
                .subscribe(viewModel::setPreferredName, FunctionsHolder.LOG_ERROR_7)
        )
        disposables.add(
            binding.dateOfBirthView.fieldDataChanged
                .subscribe(viewModel::setDob, FunctionsHolder.LOG_ERROR_8)
        )
        disposables.add(
            binding.mobilePhoneView.fieldDataChanged
                .subscribe(viewModel::setMobilePhone, FunctionsHolder.LOG_ERROR_0)
        )
        disposables.add(
            binding.emailAddressView.fieldDataChanged
                .subscribe(viewModel::setEmail, FunctionsHolder.LOG_ERROR_1)
        )
        disposables.add(
            binding.streetAddressView.fieldDataChanged
                .subscribe(viewModel::setStreet, FunctionsHolder.LOG_ERROR_2)
        )
        disposables.add(
            binding.locationView.fieldDataChanged
                .subscribe(viewModel::setPostcodeLocation, FunctionsHolder.LOG_ERROR_3)
        )
        // The two checkbox streams and two description-click streams pass no error callback,
        // unlike the field streams above.
        disposables.add(
            CheckBoxObservable(binding.patientDetailsMedicationDeliveryOptInCheckbox)
                .subscribe(viewModel::setMedicationDeliveryOptInVisibility)
        )

        disposables.add(
            binding.patientDetailsMedicationDeliveryOptInDescription.textClicks()
                .subscribe(viewModel::onDeliveryOptInTextBoxClicked)
        )
        disposables.add(
            CheckBoxObservable(binding.patientDetailsEmailOptInCheckbox)
                .subscribe(viewModel::setEmailOptInVisibility)
        )
        disposables.add(
            binding.patientDetailsEmailOptInDescription.textClicks()
                .subscribe(viewModel::onEmailOptInTextBoxClicked)
        )
        // The label is read from continueState once, when setupFields runs.
        binding.continueButton.setText(viewModel.continueState)
        disposables.add(
            binding.continueButton.textClicks()
                .subscribe(viewModel::onContinueClicked, FunctionsHolder.LOG_ERROR_4)
        )
        // The privacy text depends on whether the open booking's practice is book-now. A null at
        // any step (openBooking value, appointment, practice or isBookNow) makes the `== true`
        // test false. For example, a booking with no practice gets privacy_statement_for_booking.
        linkifier.setHtmlText(
            view = binding.patientDetailsPrivacyPolicy,
            content = if (viewModel.openBooking.value?.appointment?.practice?.isBookNow == true) {
                R.string.privacy_statement_for_book_now_booking
            } else {
                R.string.privacy_statement_for_booking
            }.stringFor(),
            specialCheck = StringCheckFunction.CHECK_ZERO
        )
    }

    override fun observeState() {
        // Each view-model stream is wired to the fragment setter of the same field or selection.
        // Adding these to the same disposables as the input streams lets them be disposed
        // together.
        disposables.add(viewModel.firstName.subscribeTo(this::setFirstName))
        disposables.add(viewModel.lastName.subscribeTo(this::setLastName))
        disposables.add(viewModel.preferredName.subscribeTo(this::setPreferredName))
        disposables.add(viewModel.dateOfBirth.subscribeTo(this::setDob))
        disposables.add(viewModel.mobilePhone.subscribeTo(this::setMobilePhone))
        disposables.add(viewModel.email.subscribeTo(this::setEmail))
        disposables.add(viewModel.street.subscribeTo(this::setStreet))
        disposables.add(viewModel.postcodeLocation.subscribeTo(this::setPostcodeLocation))
        disposables.add(viewModel.titleSelection.subscribeTo(this::setSelectedTitle))
        disposables.add(viewModel.countrySelection.subscribeTo(this::setSelectedCountry))
        disposables.add(viewModel.ethnicitySelection.subscribeTo(this::setSelectedEthnicity))
        disposables.add(viewModel.genderSelection.subscribeTo(this::setSelectedGender))
        disposables.add(viewModel.optInVisibility.subscribeTo(this::setOptInVisibility))
        disposables.add(viewModel.formState.subscribeTo(this::setFormState))
    }

    override fun onResume() {
        super.onResume()
        // The view model refreshes on every resume, not only the first, so returning to the screen
        // reloads its state.
        viewModel.refresh()
        // firstOrNull resets only the first-name view; with the eight-item list built in
        // setupFields, the call is never skipped.
        entryItemWithUiFieldList.firstOrNull()
            ?.reset()
    }
}
