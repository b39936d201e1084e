package account.menu

import android.os.Parcelable
import app.account.AccountManager
import app.insurance.FilterOption2
import app.navigation.EditProfileBasicDetails
import app.navigation.Router
import app.providerprofile.ui.BaseProfileViewModel
import com.torsato.android.R
import com.torsato.android.account.models.Sex
import com.torsato.android.account.models.UserProfile
import com.torsato.android.providerProfile.practice.models.Address
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import form.FormFieldData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import l00.KPropertyView
import org.koin.core.context.GlobalContext
import app.util3.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The basic details form of a profile (names, date of birth, sex, contacts, address). Opened with a profile it edits
 * that profile ([ProfileMode.Edit]); opened without one it creates a new profile ([ProfileMode.Create]).
 *
 * Every field change revalidates the form; errors are only shown once the user has tried to save ([submitted]).
 * Saving sends the profile to the account and reports progress, success and failure on the subjects the screen
 * observes.
 */
class PatientDetailsViewModel : BaseProfileViewModel() {

    @JvmField var submitted = false
    @JvmField var mode: ProfileMode = ProfileMode.Create
    @JvmField var profile: UserProfile? = null

    /** The saved profile handed back to the screen that opened the form (Create only). */
    var result: UserProfile? = null
        private set

    @JvmField val stateFlagSubject = nz.b_2<Boolean>()
    @JvmField val stateFlagDelegate = PropertyObserver(false, this, 1)

    /** True while a save is running; mirrored into [stateFlagSubject] and [saveProgress]. */
    var saving: Boolean
        get() = stateFlagDelegate.getValue(this, ::saving) as Boolean
        set(value) = stateFlagDelegate.setValue(this, ::saving, value)

    private var firstName: Any? by PropertyObserver(null, this, 0)
    private var lastName: Any? by PropertyObserver(null, this, 0)
    private var mobileNumber: Any? by PropertyObserver(null, this, 0)
    private var dateOfBirth: Any? by PropertyObserver(null, this, 0)
    private var sex: Any? by PropertyObserver(null, this, 0)
    private var email: Any? by PropertyObserver(null, this, 0)
    private var streetAddress: Any? by PropertyObserver(null, this, 0)
    private var secondAddressLine: Any? by PropertyObserver(null, this, 0)
    private var location: Any? by PropertyObserver(null, this, 0)

    val title = nz.b_2<String>()
    val firstNameError = nz.b_2<String>()
    val lastNameError = nz.b_2<String>()
    val dobError = nz.b_2<String>()
    val sexError = nz.b_2<String>()
    val mobileNumberError = nz.b_2<String>()
    val emailError = nz.b_2<String>()
    val streetAddressError = nz.b_2<String>()
    val chosenLocationError = nz.b_2<String>()
    /** The saving flag as the screen shows it on the save button. */
    val saveProgress: nz.b_2<Boolean> get() = stateFlagSubject
    val saveSuccess = nz.d_2<Any>()
    val saveFailure = nz.d_2<Throwable>()
    val navigation = nz.d_2<app.navigation.Route2>()
    val profileError = nz.d_2<Throwable>()
    val resultSubject = nz.b_2<UserProfile>()
    /**
     * What each form field starts with when a profile is edited, in the screen's field order (first name, last name,
     * mobile, date of birth, sex, email, street, second address line, location): the value as the field takes it and
     * whether the field is required; null where the profile has nothing for the field.
     */
    val fieldStates = nz.b_2<List<FieldInitializationData?>>()

    private val routerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Router>() }
    private val accountLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<AccountManager>() }

    init {
        title.onNext(DateUtils.getString(R.string.edit_patient_details))
    }

    fun getRouter(): Router = routerLazy.value

    override fun restoreState(savedState: Parcelable) {
        if (savedState is EditProfileBasicDetails) {
            mode = ProfileMode.Edit
            showProfile(savedState.profile)
        }
    }

    private fun showProfile(loaded: UserProfile) {
        profile = loaded
        firstName = loaded.firstname
        lastName = loaded.lastname
        mobileNumber = loaded.mobilePhone
        dateOfBirth = loaded.dob
        sex = loaded.sex
        email = loaded.email
        streetAddress = loaded.homeAddress.street
        val address = loaded.homeAddress
        location = if (address.postcode != null && address.suburb != null && address.state != null) {
            SearchPostcodeLocation(address.postcode!!, address.suburb!!, address.state!!)
        } else {
            null
        }
        val dob = loaded.dob?.let { runCatching { SimpleDateFormat(API_DATE, Locale.US).parse(it) }.getOrNull() }
        val sexOption: FilterOption2? = when (loaded.sex) {
            Sex.MALE -> app.insurance.MaleSexOption
            Sex.FEMALE -> app.insurance.FemaleSexOption.femaleSexOption
            Sex.OTHER -> app.insurance.OtherSexOption.otherSexOption
            null -> null
        }
        val initial = listOf(loaded.firstname, loaded.lastname, loaded.mobilePhone, dob, sexOption, loaded.email,
            loaded.homeAddress.street, null, location)
        val required = listOf(true, true, true, true, true, false, false, false, false)
        fieldStates.onNext(initial.zip(required) { value, isRequired -> value?.let { FieldInitializationData(it, isRequired) } })
    }

    fun setResult(saved: UserProfile?) {
        result = saved
        if (saved != null) resultSubject.onNext(saved)
    }

    fun onFirstNameChanged(data: Any?) { firstName = fieldValue(data) }
    fun onLastNameChanged(data: Any?) { lastName = fieldValue(data) }
    fun onMobileNumberChanged(data: Any?) { mobileNumber = fieldValue(data) }
    fun onDateOfBirthChanged(data: Any?) { dateOfBirth = fieldValue(data) }
    fun onSexChanged(data: Any?) { sex = fieldValue(data) }
    fun onEmailChanged(data: Any?) { email = fieldValue(data) }
    fun onStreetAddressChanged(data: Any?) { streetAddress = fieldValue(data) }
    fun onSecondAddressLineChanged(data: Any?) { secondAddressLine = fieldValue(data) }
    fun onLocationChanged(data: Any?) { location = fieldValue(data) }

    /** A field's value: the FormFieldData's value, or what the field sent when it sends plain values. */
    private fun fieldValue(data: Any?): Any? = if (data is FormFieldData) data.value else data

    private fun text(value: Any?): String? = (value as? String)?.trim()?.takeIf { it.isNotEmpty() }

    /** Checks every field and, once the user has tried to save, shows each field's error (empty for none). */
    fun validate(): Boolean {
        val required = DateUtils.getString(R.string.this_field_is_required)
        val errors = listOf(
            firstNameError to (if (text(firstName) == null) DateUtils.getString(R.string.first_name_cannot_be_empty) else null),
            lastNameError to (if (text(lastName) == null) DateUtils.getString(R.string.last_name_cannot_be_empty) else null),
            dobError to (if (dateOfBirth == null) required else null),
            sexError to (if (sex == null) required else null),
            mobileNumberError to (if (text(mobileNumber) == null) required else null),
            emailError to (text(email)?.let { if (EMAIL.matches(it)) null else DateUtils.getString(R.string.supply_valid_email) }),
            streetAddressError to null,
            chosenLocationError to null,
        )
        if (submitted) {
            errors.forEach { (subject, error) -> subject.onNext(error ?: "") }
        }
        return errors.all { it.second == null }
    }

    private fun sexOf(value: Any?): Sex? = when (value) {
        is Sex -> value
        is FilterOption2 -> Sex.parse(value.serverValue)
        is String -> Sex.parse(value)
        else -> null
    }

    private fun dobOf(value: Any?): String? = when (value) {
        is Date -> SimpleDateFormat(API_DATE, Locale.US).format(value)
        is String -> value
        else -> null
    }

    private fun updatedProfile(): UserProfile {
        val place = location as? SearchPostcodeLocation
        val street = listOfNotNull(text(streetAddress), text(secondAddressLine)).joinToString(", ").ifEmpty { null }
        return (profile?.copy() ?: UserProfile()).apply {
            firstname = text(this@PatientDetailsViewModel.firstName)
            lastname = text(this@PatientDetailsViewModel.lastName)
            dob = dobOf(dateOfBirth)
            sex = sexOf(this@PatientDetailsViewModel.sex)
            mobilePhone = text(mobileNumber)
            email = text(this@PatientDetailsViewModel.email)
            homeAddress = Address(street, place?.suburb, place?.state, place?.postcode)
        }
    }

    /** The save button: marks the form submitted and, when every field is valid, saves the profile. */
    fun onUpdateAcknowledged() {
        ProfileSaveAction(this, 1).run()
        if (!validate() || saving) return
        val updated = updatedProfile()
        val account = accountLazy.value
        val save = if (mode == ProfileMode.Edit) account.updateProfile(updated) else account.createProfile(updated)
        addDisposable(
            ty.DisposableHandle.of(
                save.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { saving = true }
                    .subscribe(
                        {
                            profile = updated
                            ProfileSaveAction(this, 3).run()
                            saveSuccess.onNext(updated)
                        },
                        { error: Throwable ->
                            saving = false
                            saveFailure.onNext(error)
                        },
                    )
            )
        )
    }

    companion object {
        private const val API_DATE = "yyyy-MM-dd"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** The delegated properties: 0 the saving flag, then the form fields in screen order. */
        @JvmField
        val delegatedProperties: Array<l00.v_2> = arrayOf(
            KPropertyView.of(PatientDetailsViewModel::saving),
            KPropertyView.of(PatientDetailsViewModel::firstName),
            KPropertyView.of(PatientDetailsViewModel::lastName),
            KPropertyView.of(PatientDetailsViewModel::mobileNumber),
            KPropertyView.of(PatientDetailsViewModel::dateOfBirth),
            KPropertyView.of(PatientDetailsViewModel::sex),
            KPropertyView.of(PatientDetailsViewModel::email),
            KPropertyView.of(PatientDetailsViewModel::streetAddress),
            KPropertyView.of(PatientDetailsViewModel::secondAddressLine),
            KPropertyView.of(PatientDetailsViewModel::location),
        )

        @JvmField
        val PROPERTIES: Array<l00.v_2> = delegatedProperties

        /** A form field changed: revalidate. */
        @JvmStatic
        fun onFieldChanged(viewModel: PatientDetailsViewModel) {
            viewModel.validate()
        }
    }
}
