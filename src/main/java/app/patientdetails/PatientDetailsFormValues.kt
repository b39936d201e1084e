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
