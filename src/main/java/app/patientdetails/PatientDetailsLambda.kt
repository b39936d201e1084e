/*
 * Routes the patient details screen's observer and click callbacks through one function object,
 * whose integer code picks the action. invoke groups codes by payload type. Form-field updates are
 * stored on the host's view model. Strings, dates and locations are pushed back into the bound
 * input views. Booleans set view visibility or opt-in flags, and codes with no payload run click
 * or scroll actions. Submitting first checks the patient's age against the booked appointment
 * type, then copies valid field values onto the booking's patient and continues the booking. Each
 * helper reads the same code again, so a new code needs a branch in both invoke and its helper.
 */
package app.patientdetails

import app.analytics.AnalyticsEvent
import app.appointment.type.AgeCheckResult
import app.appointment.type.AgeUnit
import app.appointment.type.AppointmentType
import app.datetime.DateTimePattern
import app.internal.actions.DateUtils
import app.util.AppUtils
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import form.FormFieldData
import java.util.Date
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import views.ViewVisibility

/**
 * Observer and click callbacks of [PatientDetailsFragment]; [code] selects which callback this instance is.
 */
class PatientDetailsLambda(
  private val host: PatientDetailsFragment,
  private val code: Int
) : (Any?) -> Unit {
  /**
   * Casts value to the type its code expects, and a wrong payload type throws ClassCastException.
   * Codes 13, 14 and 16–24 use non-nullable casts, so a null value throws for them.
   */
  override fun invoke(value: Any?) {
    when(code) {
      0 -> {
        setFormField(value as FormFieldData?)
      }

      1 -> {
        setFormField(value as FormFieldData?)
      }

      2 -> {
        setFormField(value as FormFieldData?)
      }

      3 -> {
        setOptIn(value as Boolean?)
      }

      4 -> {
        onEvent()
      }

      5 -> {
        setOptIn(value as Boolean?)
      }

      6 -> {
        setFormField(value as FormFieldData?)
      }

      7 -> {
        onEvent()
      }

      8 -> {
        onEvent()
      }

      9 -> {
        setFormField(value as FormFieldData?)
      }

      10 -> {
        setFormField(value as FormFieldData?)
      }

      11 -> {
        setFormField(value as FormFieldData?)
      }

      12 -> {
        setFormField(value as FormFieldData?)
      }

      13 -> {
        setVisibility(value as Boolean)
      }

      14 -> {
        setVisibility(value as Boolean)
      }

      15 -> {
        onEvent()
      }

      16 -> {
        setVisibility(value as Boolean)
      }

      17 -> {
        setInputText(value as String)
      }

      18 -> {
        setInputText(value as String)
      }

      19 -> {
        setInputText(value as String)
      }

      20 -> {
        host.binding.patientDetailsDateOfBirthInput.setInputValue(value as Date)
      }

      21 -> {
        setInputText(value as String)
      }

      22 -> {
        setInputText(value as String)
      }

      23 -> {
        setInputText(value as String)
      }

      24 -> {
        host.binding.patientDetailsLocationInput.setInputValue(value as SearchPostcodeLocation)
      }

      else -> {
        // Any code outside 0 to 24 lands here and reaches the scroll-to-first-invalid-field branch
        // of onEvent.
        onEvent()
      }
    }
  }

  /**
   * Only codes 0, 1, 2, 6, 9, 10, 11 and 12 call this, and code 12 falls to the else branch and
   * sets the mobile phone field. A null field throws at the !! assertion.
   */
  private fun setFormField(field: FormFieldData?) {
    when(code) {
      0 -> host.viewModel.emailField = field!!
      1 -> host.viewModel.addressField = field!!
      2 -> host.viewModel.locationField = field!!
      6 -> host.viewModel.firstNameField = field!!
      9 -> host.viewModel.lastNameField = field!!
      10 -> host.viewModel.preferredNameField = field!!
      11 -> {
        host.viewModel.dateOfBirthField = field!!
        // Code 11 also resets the mobile phone input each time the date-of-birth field changes.
        host.binding.patientDetailsMobilePhoneInput.reset()
      }

      else -> host.viewModel.mobilePhoneField = field!!
    }
  }

  /**
   * Code 23 falls to the else branch and writes the address input.
   */
  private fun setInputText(text: String) {
    when(code) {
      17 -> {
        host.binding.patientDetailsFirstNameInput.setInputValue(text)
      }

      18 -> {
        host.binding.patientDetailsLastNameInput.setInputValue(text)
      }

      19 -> {
        host.binding.patientDetailsPreferredNameInput.setInputValue(text)
      }

      21 -> {
        host.binding.patientDetailsMobilePhoneInput.setInputValue(text)
      }

      22 -> {
        host.binding.patientDetailsEmailInput.setInputValue(text)
      }

      else -> {
        host.binding.patientDetailsAddressInput.setInputValue(text)
      }
    }
  }

  /**
   * Codes 13 and 14 each show or hide a checkbox together with its description, and code 16 falls
   * to the else branch and drives the progress bar.
   */
  private fun setVisibility(visible: Boolean) {
    when(code) {
      13 -> {
        ViewVisibility.setVisible(host.binding.patientDetailsMedicationDeliveryOptInCheckbox, 8, visible)
        ViewVisibility.setVisible(host.binding.patientDetailsMedicationDeliveryOptInDescription, 8, visible)
      }

      14 -> {
        ViewVisibility.setVisible(host.binding.patientDetailsEmailOptInCheckbox, 8, visible)
        ViewVisibility.setVisible(host.binding.patientDetailsEmailOptInDescription, 8, visible)
      }

      else -> {
        ViewVisibility.setVisible(host.binding.patientDetailsProgressBar, 8, visible)
      }
    }
  }

  /**
   * Code 3 stores the medication delivery choice and code 5, in the else branch, the marketing
   * email choice. A null value throws.
   */
  private fun setOptIn(checked: Boolean?) {
    when(code) {
      3 -> {
        host.viewModel.subscribeToMedicationDelivery = checked!!
      }

      else -> {
        host.viewModel.subscribeToMarketingEmails = checked!!
      }
    }
  }

  private fun onEvent() {
    when(code) {
      4 -> {
        host.binding.patientDetailsMedicationDeliveryOptInCheckbox.toggle()
      }

      7 -> {
        host.binding.patientDetailsEmailOptInCheckbox.toggle()
      }

      8 -> {
        submitForm()
      }

      15 -> {
        // Calls isValid on every entry without stopping or using the result, unlike the else
        // branch, which stops at the first failure.
        for (entry in host.entryItemWithUiFieldList) {
          entry.isValid()
        }
      }

      else -> {
        // Scroll to the first field that fails validation
        for (entry in host.entryItemWithUiFieldList) {
          if (entry.isValid()) {
            continue
          }
          // Only the first entry whose isValid returns false is reset and scrolled to. The break
          // leaves any later invalid entries untouched.
          entry.reset()
          val binding = host.binding
          val top = entry.top
          // Scrolls vertically to the entry's top offset and keeps the horizontal position at 0.
          binding.patientDetailsScrollView.smoothScrollTo(0, top)
          break
        }
      }
    }
  }

  private fun submitForm() {
    // Clears focus before the fields are read, and does nothing when there is no activity or no
    // focused view.
    host.activity?.currentFocus?.clearFocus()
    val viewModel = host.viewModel
    val dateOfBirth = viewModel.dateOfBirthField.value
    // The age check is skipped when no date of birth is set or the booking has no appointment
    // type. The form then goes straight to the field checks.
    if (dateOfBirth != null) {
      val dateOfBirthText = DateUtils.toIsoDate(dateOfBirth as Date)
      val appointmentDateText = DateUtils.toIsoDate(viewModel.bookingInProgress.value?.appointment?.date)
      val type = viewModel.bookingInProgress.value?.appointment?.type
      if (type != null) {
        // Each failing result posts one event and returns, so the form state is not changed and
        // continueBooking is not called.
        when (checkAge(type, dateOfBirthText!!, appointmentDateText!!)) {
          AgeCheckResult.PARSING_ERROR -> {
            viewModel.events.post(DateOfBirthParseError)
            return
          }

          AgeCheckResult.TOO_YOUNG -> {
            viewModel.events.post(PatientTooYoung(type))
            return
          }

          AgeCheckResult.TOO_OLD -> {
            viewModel.events.post(PatientTooOld(type))
            return
          }

          else -> {
          }
        }
      }
    }
    // Marks the form as submitting before validation, and the invalid state replaces it if any
    // checked field fails.
    viewModel.updateFormState(viewModel.submittingState)
    // The preferred name field is not part of this check, so it is copied onto the patient
    // whatever its validity.
    if (viewModel.firstNameField.isValid && viewModel.lastNameField.isValid && viewModel.dateOfBirthField.isValid &&
      viewModel.mobilePhoneField.isValid && viewModel.emailField.isValid && viewModel.addressField.isValid &&
      viewModel.locationField.isValid
    ) {
      val progress = viewModel.bookingInProgress.value
      if (progress != null) {
        val patient = progress.patient
        if (patient != null) {
          patient.firstname = viewModel.firstNameField.value as String?
          patient.lastname = viewModel.lastNameField.value as String?
          patient.preferredName = viewModel.preferredNameField.value as String?
          patient.mobilePhone = viewModel.mobilePhoneField.value as String?
          patient.email = viewModel.emailField.value as String?
          val birthDate = viewModel.dateOfBirthField.value as Date?
          patient.dob = if (birthDate != null) AppUtils.formatDate(birthDate, DateTimePattern.ApiDateOnly.pattern) else null
          val homeAddress = patient.homeAddress
          val street = viewModel.addressField.value as String?
          val postcode = (viewModel.locationField.value as SearchPostcodeLocation?)?.postcode
          val state = (viewModel.locationField.value as SearchPostcodeLocation?)?.state
          val suburb = (viewModel.locationField.value as SearchPostcodeLocation?)?.suburb
          // Builds the home address by copying the existing one with the street field and the
          // chosen location's values. A null location gives null postcode, state and suburb.
          patient.homeAddress = homeAddress.copy(street, suburb, state, postcode)
        }
        val medicationDelivery = viewModel.subscribeToMedicationDelivery
        // Opt-in flags are written only when true, so this step never sets an earlier true on the
        // booking back to false.
        if (medicationDelivery) {
          progress.subscribedToMedicationDelivery = medicationDelivery
        }
        val marketingEmails = viewModel.subscribeToMarketingEmails
        if (marketingEmails) {
          progress.subscribedToMarketingEmails = marketingEmails
          // The marketing opt-in also stores the description text from resources alongside the
          // flag.
          progress.subscribedToMarketingEmailsDescription = AppUtils.getString(R.string.email_optin_description)
        }
      }
      // The completion event is tracked only on a valid submission, just before the booking
      // continues.
      viewModel.analyticsTracker.trackEvent(AnalyticsEvent.BOOKING_FLOW_PATIENT_DETAILS_FORM_COMPLETED, null, null)
      viewModel.continueBooking()
    } else {
      viewModel.updateFormState(viewModel.invalidState)
    }
  }

  /** Checks the patient's age at the appointment date against the appointment type's limits. */
  private fun checkAge(type: AppointmentType, dateOfBirthText: String, appointmentDateText: String): AgeCheckResult {
    val dateOfBirth: LocalDate
    val appointmentDate: LocalDate
    try {
      // Both texts must parse as ISO local dates. A malformed one yields PARSING_ERROR instead of
      // throwing.
      dateOfBirth = LocalDate.parse(dateOfBirthText)
      appointmentDate = LocalDate.parse(appointmentDateText)
    } catch (e: IllegalArgumentException) {
      return AgeCheckResult.PARSING_ERROR
    }
    // Age is measured in each limit's own unit, so the minimum and maximum may use different
    // units. The WEEKS branch divides its DateTimeUnit.DAY value by 7.
    fun age(unit: AgeUnit): Float = when (unit) {
      AgeUnit.WEEKS -> {
        val timeZone = TimeZone.currentSystemDefault()
        com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.X1(dateOfBirth, appointmentDate, DateTimeUnit.DAY, timeZone)).toFloat() / 7
      }

      AgeUnit.MONTHS -> {
        val timeZone = TimeZone.currentSystemDefault()
        com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.X1(dateOfBirth, appointmentDate, DateTimeUnit.MONTH, timeZone)).toFloat()
      }

      AgeUnit.YEARS -> {
        val timeZone = TimeZone.currentSystemDefault()
        com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.X1(dateOfBirth, appointmentDate, DateTimeUnit.YEAR, timeZone)).toFloat()
      }
    }
    val minAge = type.minAge
    // A missing limit never fails the check. Fractional weeks count: a DAY-unit value of 41 gives
    // about 5.86 weeks, which is below a minimum of 6 and so counts as too young.
    val tooYoung = minAge != null && age(type.minimumAgeUnit) < minAge.toInt()
    val maxAge = type.maxAge
    val tooOld = maxAge != null && age(type.maximumAgeUnit) > maxAge.toInt()
    // Too young is checked first, so a type whose two limits are both broken reports TOO_YOUNG.
    return if (tooYoung) {
      AgeCheckResult.TOO_YOUNG
    } else if (tooOld) {
      AgeCheckResult.TOO_OLD
    } else {
      AgeCheckResult.SUCCESS
    }
  }
}
