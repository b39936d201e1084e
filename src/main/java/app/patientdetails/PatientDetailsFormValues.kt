package app.patientdetails

import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import java.util.Date

// The view model's values (prefilled from the booking's patient or restored) put into the patient
// details form's inputs; PatientDetailsFragment.observeState binds them.

fun PatientDetailsFragment.setFirstName(value: Any?) =
  binding.patientDetailsFirstNameInput.setInputValue(value as String)

fun PatientDetailsFragment.setLastName(value: Any?) =
  binding.patientDetailsLastNameInput.setInputValue(value as String)

fun PatientDetailsFragment.setPreferredName(value: Any?) =
  binding.patientDetailsPreferredNameInput.setInputValue(value as String)

fun PatientDetailsFragment.setDob(value: Any?) =
  binding.patientDetailsDateOfBirthInput.setInputValue(value as Date)

fun PatientDetailsFragment.setMobilePhone(value: Any?) =
  binding.patientDetailsMobilePhoneInput.setInputValue(value as String)

fun PatientDetailsFragment.setEmail(value: Any?) =
  binding.patientDetailsEmailInput.setInputValue(value as String)

fun PatientDetailsFragment.setStreet(value: Any?) =
  binding.patientDetailsAddressInput.setInputValue(value as String)

fun PatientDetailsFragment.setPostcodeLocation(value: Any?) =
  binding.patientDetailsLocationInput.setInputValue(value as SearchPostcodeLocation)

/**
 * The opt-in rows shown or hidden: value is the view model's pair (medication delivery shown, marketing e-mails
 * shown); a hidden row's box and description both go.
 */
fun PatientDetailsFragment.setOptInVisibility(value: Any?) {
  val (deliveryShown, emailShown) = value as Pair<*, *>
  val delivery = if (deliveryShown == true) android.view.View.VISIBLE else android.view.View.GONE
  val email = if (emailShown == true) android.view.View.VISIBLE else android.view.View.GONE
  binding.patientDetailsMedicationDeliveryOptInCheckbox.visibility = delivery
  binding.patientDetailsMedicationDeliveryOptInDescription.visibility = delivery
  binding.patientDetailsEmailOptInCheckbox.visibility = email
  binding.patientDetailsEmailOptInDescription.visibility = email
}

/** The form was refused (INVALID): each field shows its message when its value is not valid (a required one left empty too). */
fun PatientDetailsFragment.setFormState(value: Any?) {
  if (value == PatientDetailsFormState.INVALID) entryItemWithUiFieldList.forEach { it.isValid() }
}

/** The patient's sex picked for this booking: kept on the booking in progress, which sends it with the request. */
fun PatientDetailsFragment.setSelectedGender(value: Any?) {
  viewModel.bookingState.value?.sex = value as com.torsato.android.account.models.Sex?
}

// This form has no title, country or ethnicity input (its layout holds none): a selection published for them has
// nothing to show here and stays in the view model's channel.
fun PatientDetailsFragment.setSelectedTitle(value: Any?) = Unit

fun PatientDetailsFragment.setSelectedCountry(value: Any?) = Unit

fun PatientDetailsFragment.setSelectedEthnicity(value: Any?) = Unit

/** The privacy statement (or any HTML text) put into view with its links live; link taps go to specialCheck. */
fun app.ui5.HtmlTextRenderer.setHtmlText(view: android.widget.TextView, content: String, specialCheck: e00.k_2) =
  setHtmlText(view, content, specialCheck)
