/*
 * Collects a patient's sex, appointment reason and Medicare details for the booking in progress,
 * and moves the flow on when the required ones are present. User input arrives through Rx streams
 * from the sex toggle, the reason field, the Medicare view and the continue button. It is written
 * into fields of the injected view model, and often straight onto the booking's patient as well.
 * The view model in turn drives the screen through the streams subscribed in observeViewModel:
 * titles, spinner, visibilities, the error dialog, validation triggers and preset values. The
 * continue handler reads the view model's field visibilities to choose between storing the details
 * and calling proceed, or raising errors, and every subscription is added to disposables.
 */
package app.booking.patientdetails

import android.view.View
import form.FormFieldData
import app.models.FieldVisibility
import app.optional.Optional
import app.insurance.FemaleSexOption
import app.options.MaleSexOption
import app.insurance.OtherSexOption
import app.resources.StringResources
import app.rx.subscribeConsumer
import app.providerprofile.ui.ToggleOption
import app.screens.BaseFragment
import app.ui.MessageDialog
import app.views.showOr
import com.torsato.android.R
import com.torsato.android.account.models.Medicare
import com.torsato.android.account.models.Sex
import com.torsato.android.databinding.BookingFlowPatientDetailsExtraFragmentBinding
import com.torsato.android.shared.form.stringField.FormStringField
import com.torsato.android.shared.view.ToggleButton
import com.jakewharton.rxbinding4.view.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientDetailsExtraFragment :
    BaseFragment<BookingFlowPatientDetailsExtraFragmentBinding>(PatientDetailsExtraInflater) {
  override val viewModel: PatientDetailsExtraViewModel by viewModel<PatientDetailsExtraViewModel>()

  companion object {
    /** The class-initialisation marker the shared consumer callbacks read (its value is never used). */
    const val defaultValue = 0
  }

  override fun onResume() {
      super.onResume()
      // Runs on every resume, not just the first, so the view model is asked to initialize each
      // time the screen returns to the foreground.
      viewModel.initialize()
  }

  override fun bindViews() {
    // Starts the toggle with all three options unselected; handleSexChanged rebinds it with one
    // option selected once the view model emits a known sex.
    ToggleButton.bindOptions(
    binding.patientDetailsExtraSexToggle,
    listOf(
        ToggleOption(MaleSexOption, false),
        ToggleOption(FemaleSexOption.femaleSexOption, false),
        ToggleOption(OtherSexOption.otherSexOption, false)
    ))
      disposables.add(
          binding.patientDetailsExtraSexToggle.optionSelected
              .subscribe { handleSexOptionSelected(it) })

      disposables.add(
          binding.patientDetailsExtraAppointmentReasonText.fieldDataChanged
              .subscribe { handleAppointmentReason(it) })


      // The label comes from the view model and is set once here rather than observed.
      binding.patientDetailsExtraContinueButton.text = viewModel.continueButtonText()

      disposables.add(
          binding.patientDetailsExtraContinueButton.clicks()
              .subscribe { attemptToContinue(it) })
  }

  private fun handleSexOptionSelected (option: ToggleOption) {
      // Deselecting clears the chosen sex and shows the sex error; selecting parses the option's
      // server value into a Sex and hides the error.
      viewModel.selectedSex = if (!option.isSelected) null else Sex.parse(option.option.serverValue)
      viewModel.bookingInProgress().value?.patient?.sex = viewModel.selectedSex
      viewModel.setFieldValue(viewModel.sexErrorVisible, !option.isSelected)
  }

  private fun handleAppointmentReason(fieldData: FormFieldData) {
      // The cast assumes the reason field reports a String or null; any other value type throws.
      viewModel.appointmentReason = fieldData.value as String?
  }

  // Stores the extra details on the booking in progress when every required field is filled,
  // otherwise flags the fields that still need attention.
  private fun attemptToContinue(unit: Unit) {
      val fields = viewModel.fieldVisibilities
      // Each clause passes when its field is not required or has a value, and Medicare must also
      // not be half filled in; for example, a required but empty reason fails the check even when
      // sex is optional.
      if ((fields.sex != FieldVisibility.REQUIRED || viewModel.selectedSex != null) &&
          (fields.appointmentReason != FieldVisibility.REQUIRED || !viewModel.appointmentReason.isNullOrEmpty()) &&
          (!viewModel.isMedicareRequired() || viewModel.medicare != null) &&
          !viewModel.medicareIncomplete) {
          val progress = viewModel.bookingInProgress().value
          if (progress != null) {
              progress.sex = viewModel.selectedSex
              progress.userAppointmentReason = viewModel.appointmentReason
              progress.medicare = viewModel.medicare
              // Re-emits the stored Medicare so handleMedicareValue sets it back on the Medicare
              // view.
              viewModel.setFieldValue(viewModel.medicareValue, Optional(viewModel.medicare))
          }
          viewModel.proceed()
          return
      }
      // Emitting on errorMessage opens a MessageDialog through showInfoDialog.
      viewModel.setFieldValue(
          viewModel.errorMessage,
          StringResources.getString(R.string.please_correct_all_issues_before_continuing))
      viewModel.setFieldValue(
          viewModel.sexErrorVisible,
          viewModel.fieldVisibilities.sex == FieldVisibility.REQUIRED && viewModel.selectedSex == null)
      // Always triggers validation of the reason field through handleAppointmentReasonErrors,
      // whatever its visibility.
      viewModel.notifyField(viewModel.appointmentReasonErrors)
      // Medicare fields are validated when Medicare is required, or when the Medicare view has
      // reported incomplete input.
      if (viewModel.isMedicareRequired() || !viewModel.isMedicareRequired() && viewModel.medicareIncomplete) {
          viewModel.notifyField(viewModel.medicareErrors)
      }
  }

  private fun handleReasonLayoutVisibility(visible: Boolean) {
      binding.patientDetailsExtraAppointmentReasonLayout.showOr(View.GONE, visible)
  }

  private fun handleMedicareLayoutVisibility(visible: Boolean) {
      binding.patientDetailsExtraMedicareView.showOr(View.GONE, visible)
  }

  private fun handleMedicareValue(medicare: Optional) {
      // Passes the current required flag alongside the value, which may be null.
      binding.patientDetailsExtraMedicareView.setMedicare(viewModel.isMedicareRequired(), medicare.value as Medicare?)
  }

  private fun handleMedicareChanged(medicare: Optional) {
      // Keeps the view model and the booking's patient in step with every Medicare edit; a null
      // booking or patient leaves only the view model updated.
      viewModel.medicare = medicare.value as Medicare?
      viewModel.bookingInProgress().value?.patient?.medicare = viewModel.medicare
  }

  private fun handleMedicareIncompleteChanged(incomplete: Boolean) {
      viewModel.medicareIncomplete = incomplete
  }

  private fun handleTitleChanged(title: String) {
      binding.patientDetailsExtraTitle.text = title
  }

  private fun handleLoadingSpinnerVisibility(visible: Boolean) {
      binding.patientDetailsExtraLoadingSpinner.showOr(View.GONE, visible)
  }

  private fun showInfoDialog(message: String) {
      router.navigate(MessageDialog(message), activity?.supportFragmentManager)
  }

  private fun handleAppointmentReasonErrors(unit: Unit) {
      binding.patientDetailsExtraAppointmentReasonText.validate()
  }

  private fun handleMedicareErrors(unit: Unit) {
      // Each cast throws if the Medicare view's field is not a FormStringField; all three fields
      // are validated together.
      val medicareBinding = binding.patientDetailsExtraMedicareView.binding
      (medicareBinding.medicareNumberField as FormStringField).validate()
      (medicareBinding.medicareReferenceField as FormStringField).validate()
      (medicareBinding.medicareExpiryField as FormStringField).validate()
  }

  private fun handleSexTitleChanged(title: String) {
      binding.patientDetailsExtraSexTitle.text = title
  }

  private fun handleSexErrorTextVisibility(visible: Boolean) {
      binding.patientDetailsExtraSexErrorText.showOr(View.GONE, visible)
  }

  private fun handleSexLabelVisibility(visible: Boolean) {
      binding.patientDetailsExtraSexLayout.showOr(View.GONE, visible)
  }

  private fun handleSexChanged(sexValue: Optional) {
      // A null sex leaves the toggle as it is, so an empty value never clears a selection already
      // made.
      val sex = sexValue.value as Sex?
      if (sex != null) {
          ToggleButton.bindOptions(
              binding.patientDetailsExtraSexToggle,
              listOf(
                  ToggleOption(MaleSexOption, sex == Sex.MALE),
                  ToggleOption(FemaleSexOption.femaleSexOption, sex == Sex.FEMALE),
                  ToggleOption(OtherSexOption.otherSexOption, sex == Sex.OTHER)
              ))
      }
  }

  override fun observeViewModel() {
      disposables.add(viewModel.titleText
          .subscribeConsumer(::handleTitleChanged))

      disposables.add(viewModel.loading
          .subscribeConsumer(::handleLoadingSpinnerVisibility))

      disposables.add(viewModel.errorMessage
          .subscribeConsumer(::showInfoDialog))

      disposables.add(viewModel.appointmentReasonErrors
          .subscribeConsumer(::handleAppointmentReasonErrors))

      disposables.add(viewModel.medicareErrors
          .subscribeConsumer(::handleMedicareErrors))

      disposables.add(viewModel.sexTitleText
          .subscribeConsumer(::handleSexTitleChanged))

      disposables.add(viewModel.sexErrorVisible
          .subscribeConsumer(::handleSexErrorTextVisibility))

      disposables.add(viewModel.sexVisible
          .subscribeConsumer(::handleSexLabelVisibility))

      disposables.add(viewModel.sexValue
          .subscribeConsumer(::handleSexChanged))

      disposables.add(viewModel.appointmentReasonVisible
          .subscribeConsumer(::handleReasonLayoutVisibility))

      disposables.add(viewModel.medicareVisible
          .subscribeConsumer(::handleMedicareLayoutVisibility))

      disposables.add(viewModel.medicareValue
          .subscribeConsumer(::handleMedicareValue))

      // These two streams come from the Medicare view, not the view model, and feed
      // handleMedicareChanged and handleMedicareIncompleteChanged.
      disposables.add(binding.patientDetailsExtraMedicareView.medicareChanged
          .subscribeConsumer(::handleMedicareChanged))

      disposables.add(binding.patientDetailsExtraMedicareView.medicareIncompleteChanged
          .subscribeConsumer(::handleMedicareIncompleteChanged))
  }
}
