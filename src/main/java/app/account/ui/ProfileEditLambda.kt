/*
 * Dispatches the edit profile screen's callbacks by a fixed index, so one class can serve many
 * (Any?) -> Unit slots. Most indices either store a FormFieldData in EditProfileViewModel or
 * render a FieldState, text or flag onto a view in the fragment's viewState. Index 1 saves the
 * profile. It reads every stored field, builds the updated profile and chains the save, a primary
 * email change request and a mobile re-verification into one Completable. Index 13 scrolls to the
 * first invalid form field. The fields that save reads come from the other handlers, so those must
 * have run for current values to be sent.
 */
package app.account.ui

import android.view.ViewGroup
import app.account.edit.EditProfileViewModel
import app.account.edit.FieldState
import account.menu.ProfileMode
import app.dates.toFormattedString
import app.datetime.DateTimePattern
import form.FormFieldData
import app.insurance.FemaleSexOption
import app.insurance.FilterOption2
import app.insurance.MaleSexOption
import app.insurance.OtherSexOption
import app.view.hideKeyboard
import app.view.showText
import com.torsato.android.account.models.Sex
import com.torsato.android.providerProfile.practice.models.Address
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import io.reactivex.rxjava3.core.Completable
import java.util.Date

/**
 * Callbacks of the edit profile screen; [index] selects which handler runs.
 */
class ProfileEditLambda(val fragment: EditProfileFragment, val index: Int) : (Any?) -> Unit {

    /**
     * The expected type of param depends on index; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(param: Any?) {
        when (index) {
            0 -> fragment.viewModel.firstNameFieldData = param as FormFieldData
            1 -> {
                fragment.activity?.currentFocus?.clearFocus()
                val viewModel: EditProfileViewModel = fragment.viewModel
                // With no chat host the keyboard is left as it is, but the save still goes ahead.
                viewModel.chatHostHolder.host?.let { chatHost ->
                    (chatHost.findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup).hideKeyboard()
                }
                val allFields = listOf(
                    viewModel.firstNameFieldData,
                    viewModel.lastNameFieldData,
                    viewModel.preferredNameFieldData,
                    viewModel.dobFieldData,
                    viewModel.sexFieldData,
                    viewModel.mobileNumberFieldData,
                    viewModel.streetAddressFieldData,
                    viewModel.emailFieldData,
                    viewModel.chosenLocationFieldData
                )
                // If any of the nine fields is invalid, the view model's lastNameError is shown
                // and no request is built.
                if (allFields.any { formFieldData: FormFieldData -> !formFieldData.valid }) {
                    viewModel.showError(viewModel.lastNameError)
                    return
                }
                // When the view model has no profile, updatedProfile is null and nothing is saved
                // or subscribed.
                val updatedProfile = viewModel.profile?.copy()?.apply {
                    firstname = viewModel.firstNameFieldData.value as String?
                    lastname = viewModel.lastNameFieldData.value as String?
                    preferredName = viewModel.preferredNameFieldData.value as String?
                    dob = (viewModel.dobFieldData.value as Date?)?.toFormattedString(DateTimePattern.ApiDateOnly.pattern)
                    // Verified values are left out of the update
                    email = if (viewModel.profile?.primary == true) null else viewModel.emailFieldData.value as String?
                    mobilePhone = if (viewModel.profile?.mobilePhoneVerified == true) null
                    else viewModel.mobileNumberFieldData.value as String?
                    val location = viewModel.chosenLocationFieldData.value as SearchPostcodeLocation?
                    val streetAddress = viewModel.streetAddressFieldData.value as String?
                    val postcode = location?.postcode
                    val suburb = location?.suburb
                    val state = location?.state
                    // With no location chosen, suburb, state and postcode are null, but
                    // homeAddress is still replaced using the street text alone.
                    homeAddress = Address(streetAddress, suburb, state, postcode)
                    val sexOption = viewModel.sexFieldData.value as FilterOption2?
                    sex = when (sexOption) {
                        is MaleSexOption -> Sex.MALE
                        is FemaleSexOption -> Sex.FEMALE
                        is OtherSexOption -> Sex.OTHER
                        else -> null
                    }
                }
                if (updatedProfile != null) {
                    // The mode picks update or create. doOnSubscribe fires onSaveStarted only when
                    // the final chain is subscribed below.
                    val save = when (viewModel.mode) {
                        ProfileMode.Edit -> viewModel.accountManager.updateProfile(updatedProfile)
                        ProfileMode.Create -> viewModel.accountManager.createProfile(updatedProfile)
                    }.doOnSubscribe { viewModel.onSaveStarted() }

                    // A changed primary email is requested separately
                    val email = viewModel.emailFieldData.value as String?
                    val emailChange: Completable = if (viewModel.profile?.primary == true && email != null) {
                        if (email != viewModel.profile?.email) {
                            viewModel.accountManager.profileService.api.requestEmailChange(mapOf("email" to email))
                                .doOnComplete { viewModel.onEmailChangeRequested(email) }
                        } else {
                            Completable.complete()
                        }
                    } else {
                        Completable.complete()
                    }
                    // andThen starts the email request only after the save completes, so a save
                    // error skips it.
                    val saveAndChangeEmail = save.andThen(emailChange)

                    // A changed verified mobile number has to be verified again
                    val mobileNumber = viewModel.mobileNumberFieldData.value as String?
                    val mobileVerification: Completable = if (mobileNumber == null) {
                        Completable.complete()
                    } else {
                        val newMobileNumber = viewModel.mobileNumberFieldData.value as String?
                        if (newMobileNumber != null &&
                            viewModel.profile?.mobilePhoneVerified == true &&
                            newMobileNumber != viewModel.profile?.mobilePhone
                        ) {
                            val mobileVerifier = viewModel.mobileVerifier
                            // Resets the shared verifier's verificationId and resendToken before a
                            // new code is sent.
                            mobileVerifier.verificationId = null
                            mobileVerifier.resendToken = null
                            // Completable.create delays sendVerificationCode until subscription
                            // and hands it the emitter that ends this step. An error is reported
                            // to onMobileVerificationFailed before it reaches onSaveFailed.
                            Completable.create { emitter -> mobileVerifier.sendVerificationCode(mobileNumber, emitter) }
                                .doOnError { viewModel.onMobileVerificationFailed(it) }
                        } else {
                            Completable.complete()
                        }
                    }

                    // The steps run strictly as save, email, then mobile. onSaveFinished runs on
                    // success or error, and onProfileSaved runs only when all three complete.
                    val disposable = saveAndChangeEmail.andThen(mobileVerification)
                        .doOnTerminate { viewModel.onSaveFinished() }
                        .subscribe({ viewModel.onProfileSaved() }, { viewModel.onSaveFailed(it) })
                    // Held in the view model's disposables so the chain can be disposed with them.
                    viewModel.disposables.add(disposable)
                }
                return
            }
            2 -> fragment.viewModel.lastNameFieldData = param as FormFieldData
            3 -> fragment.viewModel.preferredNameFieldData = param as FormFieldData
            4 -> fragment.viewModel.dobFieldData = param as FormFieldData
            5 -> fragment.viewModel.sexFieldData = param as FormFieldData
            6 -> fragment.viewModel.mobileNumberFieldData = param as FormFieldData
            7 -> fragment.viewModel.streetAddressFieldData = param as FormFieldData
            8 -> fragment.viewModel.emailFieldData = param as FormFieldData
            9 -> fragment.viewModel.chosenLocationFieldData = param as FormFieldData
            // Indices 10 and 16 to 22 apply a FieldState to one view each; the else branch covers
            // the street address for 23 and any other index.
            10 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.locationView, param as FieldState)
            11 -> fragment.viewState.saveButton.isEnabled = (param as Boolean)
            // Does nothing if the fragment is no longer attached to an activity.
            12 -> fragment.activity?.finish()
            13 -> {
                // Scroll to the first invalid field
                for (formField in fragment.formFields) {
                    if (formField.isValid()) {
                        continue
                    } else {
                        formField.showValidationError()
                        val scrollView = fragment.viewState.scrollView
                        val top = formField.getTop()
                        // x stays 0, so the scroll moves only vertically to the field's top.
                        scrollView.smoothScrollTo(0, top)
                        return
                    }
                }
                return
            }
            // Shows the given message once a change email link has been sent.
            14 -> fragment.viewState.changeEmailLinkSent.showText(param as String)
            15 -> fragment.viewState.toolbar.title = (param as String)
            16 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.firstNameEditText, param as FieldState)
            17 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.lastNameEditText, param as FieldState)
            18 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.preferredNameEditText, param as FieldState)
            19 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.dobEditText, param as FieldState)
            20 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.sexToggle, param as FieldState)
            21 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.emailEditText, param as FieldState)
            22 -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.mobileNumberEditText, param as FieldState)
            else -> EditProfileFragment.renderFieldState(fragment, fragment.viewState.streetAddressEditText, param as FieldState)
        }
    }
}
