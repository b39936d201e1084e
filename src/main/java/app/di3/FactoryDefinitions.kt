/*
 * Maps an integer index to a newly built object, so one class can serve as many dependency
 * definitions that each take a Koin scope and parameters. Most indexes call a no-argument
 * constructor. Indexes 2 and 15 pull their constructor arguments from the scope by type. Indexes
 * 14 and 17 run setup steps before returning. Any index outside 0 to 28, negative ones included,
 * falls through to MixedFamilyViewModel.
 */
package app.di3

import android.content.Context
import app.account.ProfileScreenBase
import app.account.ui.EditProfilePhiFragment
import app.practice.loader.AppointmentGrouping
import app.appointment.picker.AppointmentPickerViewModel
import appointment.picker.AppointmentsAdapter
import app.bookings.BookingsListViewModel
import app.bookings.ViewHolderFactory
import app.booking.payment.CardPaymentMethod
import app.booking.payment.GooglePayPaymentMethod
import app.booking.payment.StripeApiKey
import booking.reschedule.RescheduledBookingDetailsFragment
import app.datetime.BookingTimeService
import app.experiments.FeatureFlag
import app.experiments.FeatureFlags
import app.handlers.TelehealthEducationFragment
import app.marketplace.search.SearchItemViewFactory
import app.mock.Environment2
import app.nearby.practices.SearchResultViewFactory
import app.practice.loader.ProviderProfileViewModel
import app.practice2.BookAppointmentViewModel
import app.providerprofile.mapping.InterestMapper
import app.providerprofile.mapping.PracticeMapper
import app.providerprofile.mapping.PractitionerMapper
import app.providerprofile.mapping.SpecialtyMapper
import app.providerprofile.ui.SelectableListItemData
import app.careteam2.MixedFamilyViewModel
import app.careteam4.CareTeamViewModel
import app.storage.EnvironmentResolver
import account.menu.PlaceholderViewModel
import account.menu.StateHolderViewModel
import account.menu.UserProfileViewModel
import app.push.notifications.PushNotificationsHandler
import com.torsato.android.booking.shared.services.BookingDependencies
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory definitions class  that supports dependency injection and
 * provides instances of core application components like ViewModels.
 *
 * The definition to run is selected by [index].
 */
class FactoryDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Each call builds a new object and repeats any side effects of its branch. The result is
     * typed Any, so whoever registers an index must pair it with the type that its branch returns.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            0 -> CareTeamViewModel()
            1 -> UserProfileViewModel()
            // The single argument's type is inferred from StateHolderViewModel's constructor
            // parameter, and scope.get throws if the scope has no definition for that type.
            2 -> StateHolderViewModel(
                scope.get()
            )
            3 -> PlaceholderViewModel()
            4 -> ViewHolderFactory()
            5 -> BookingsListViewModel()
            6 -> SearchItemViewFactory()
            7 -> SearchResultViewFactory()
            8 -> PracticeMapper()
            9 -> PractitionerMapper()
            10 -> EditProfilePhiFragment()
            11 -> AppointmentGrouping()
            12 -> SpecialtyMapper()
            13 -> InterestMapper()
            // Builds an options object and sets M(1) on it. It then passes the scope's Context and
            // these options to fd.n_2, and whatever fd.n_2 returns is the object for this index.
            14 -> {
                val optionsBuilder = e9.k0_2()
                optionsBuilder.M(1)
                val options = fd.r_2(optionsBuilder)
                val context: Context = scope.get()
                fd.n_2(context, fd.s_2.a, options, zb.g_2.c)
            }
            // Each of the four arguments is resolved by the type of the constructor parameter in
            // that position, in parameter order, so a missing definition for any of them throws
            // before the payment method is created.
            15 -> GooglePayPaymentMethod(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
            16 -> CardPaymentMethod()
            17 -> {
                // Production with TEST_APPOINTMENTS_ENABLED on gives Environment2.Test's key, and
                // Production with it off gives Production's own key. Any other environment gives
                // its own key whatever the flag says. The flag is read only in Production, because
                // && stops at the first false operand.
                val environment = scope.get<EnvironmentResolver>().environment
                val theKey = when {
                    environment == Environment2.Production &&
                        scope.get<FeatureFlags>().isEnabled(FeatureFlag.TEST_APPOINTMENTS_ENABLED) ->
                        Environment2.Test.stripeApiKey
                    else -> environment.stripeApiKey
                }
                val context: Context = scope.get()

                // Initialise the payment SDK configuration with the chosen key
                val accountId: String? = null
                // The chosen key and the null account id are set on gs.f0_2. The same two values
                // are then written under key_publishable_key and key_account_id. Both steps repeat
                // every time index 17 is resolved.
                gs.f0_2.d = gs.f0_2(theKey, accountId)
                gs.e0_2(context).a.edit()
                    .putString("key_publishable_key", theKey)
                    .putString("key_account_id", accountId)
                    .apply()

                // The coroutine is started only when gs.b1_2.f is true. launch returns at once, so
                // StripeApiKey is built without waiting for that work to finish.
                val repository = gs.h_2(context, u20.p0_2.c)
                if (gs.b1_2.f) {
                    j20.c_2.c(repository.d).launch(block = gs.g_2(repository, null))
                }
                // Only the chosen key reaches the caller. The configuration and stored values
                // above remain as side effects of building it.
                StripeApiKey(
                    theKey
                )
            }
            18 -> ProfileScreenBase()
            19 -> TelehealthEducationFragment()
            20 -> BookingTimeService()
            21 -> RescheduledBookingDetailsFragment()
            22 -> ProviderProfileViewModel()
            23 -> SelectableListItemData()
            24 -> PushNotificationsHandler()
            25 -> BookingDependencies()
            26 -> BookAppointmentViewModel()
            27 -> AppointmentsAdapter()
            28 -> AppointmentPickerViewModel()
            else -> MixedFamilyViewModel()
        }
    }


}
