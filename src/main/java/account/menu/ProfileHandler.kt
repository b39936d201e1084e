/*
 * Routes EditProfileViewModel's loading and saving callbacks by id. Ids 0 and 2 turn the router's
 * loading state on, and id 1 copies a loaded UserProfile into the form's fields. Id 3 and every
 * other id go through the Throwable overload, which shows a save-failure message for 3 and
 * otherwise re-emits the stored mobile phone. These ids, negative ones included, need a Throwable
 * as value, or the cast throws ClassCastException.
 */
package account.menu

import app.core.MessageType
import app.datetime.DateTimePattern
import app.insurance.FemaleOption
import app.insurance.FormOption
import app.insurance.MaleOption
import app.insurance.OtherOption
import app.logging.Logger2
import app.util3.DateUtils
import com.torsato.android.R
import com.torsato.android.account.models.Sex
import com.torsato.android.account.models.UserProfile
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import kotlin.jvm.internal.Lambda

/**
 * Callbacks of [EditProfileViewModel]: loading starts (0, 2), profile loaded (1),
 * saving failed (3) and mobile phone reset (others).
 */
class ProfileHandler(@JvmField val viewModel: EditProfileViewModel, @JvmField val id: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The throwable is used only for id 3. For any other id, the mobile phone is re-emitted as it
     * stands on the stored profile.
     */
    fun invoke(e: Throwable) {
        when (id) {
            3 -> {
                viewModel.router.showMessage(DateUtils.getString(R.string.failed_to_save_changes), MessageType.ERROR)
                Logger2.logError(e)
            }

            else -> {
                viewModel.emit(viewModel.mobilePhone, FormValueHolder(viewModel.profile?.mobilePhone))
            }
        }
    }

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                viewModel.router.setLoading(true)
            }

            1 -> {
                // A null value is accepted: the profile is cleared and every field below is
                // emitted empty. The names become empty strings and the other fields become null.
                val profile = value as UserProfile?
                viewModel.profile = profile

                val firstname = profile?.firstname ?: ""
                viewModel.emit(viewModel.firstName, FormValueHolder(firstname, true))

                val lastname = viewModel.profile?.lastname ?: ""
                viewModel.emit(viewModel.lastName, FormValueHolder(lastname, true))

                val preferred = viewModel.profile?.preferredName ?: ""
                viewModel.emit(viewModel.preferredName, FormValueHolder(preferred, false))

                // A missing dob skips parsing and gives null. Otherwise the date is parsed with
                // the API date-only pattern.
                val date = viewModel.profile?.dob?.let {
                    DateUtils.parseDate(it, DateTimePattern.ApiDateOnly.pattern)
                }
                viewModel.emit(viewModel.dateOfBirth, FormValueHolder(date, true))

                // The when covers every Sex value plus null, so a new Sex constant stops
                // compilation here until it is mapped.
                val sexOption: FormOption? = when (viewModel.profile?.sex) {
                    Sex.MALE -> MaleOption
                    Sex.FEMALE -> FemaleOption
                    Sex.OTHER -> OtherOption
                    null -> null
                }
                viewModel.emit(viewModel.sex, FormValueHolder(sexOption))

                viewModel.emit(viewModel.email, FormValueHolder(viewModel.profile?.email))

                viewModel.emit(viewModel.mobilePhone, FormValueHolder(viewModel.profile?.mobilePhone))

                viewModel.emit(viewModel.street, FormValueHolder(viewModel.profile?.homeAddress?.street))

                // A location is only set when suburb, state and postcode are all known
                val profileForLocation = viewModel.profile
                // Example: with suburb and state set but postcode null, location stays null. The
                // constructor takes postcode first, then suburb, then state.
                var location: SearchPostcodeLocation? = null
                if (profileForLocation != null) {
                    val homeAddress = profileForLocation.homeAddress
                    if (homeAddress != null) {
                        val suburb = homeAddress.suburb
                        if (suburb != null) {
                            val state = homeAddress.state
                            if (state != null) {
                                val postcode = homeAddress.postcode
                                if (postcode != null) {
                                    location = SearchPostcodeLocation(postcode, suburb, state)
                                }
                            }
                        }
                    }
                }
                // Emitted even when null, so a profile without a complete address clears the
                // location field.
                viewModel.emit(viewModel.location, FormValueHolder(location))
            }

            2 -> {
                viewModel.router.setLoading(true)
            }

            3 -> {
                invoke(value as Throwable)
            }

            else -> {
                invoke(value as Throwable)
            }
        }
    }
}
