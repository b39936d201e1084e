/*
 * Serves as the initializer for lazy properties in fragments. On invocation it requests one class
 * through K0(receiver).a, passing parameters and a null third argument. The mode only picks which
 * class is requested: several modes request the same class, and any mode not listed falls back to
 * StatusBarStyler. The result is cast unchecked to T, so a mode that does not match the property
 * type is not caught here and shows up as ClassCastException where the typed value is first used.
 */
package app.account.ui

import android.content.ComponentCallbacks
import app.account.ProfileScreenBase
import app.analytics.AnalyticsTracker3
import app.auth.signin.LoginSignUpViewModel
import app.booking.detail.CancelBookingViewModel
import app.booking.triage.BookingViewModel
import app.callbacks.ConfigStore
import app.core.OnboardingFlow
import app.login2.SocialLoginViewModel
import app.navigation.Router
import app.providerprofile.practice.PracticeRepository
import app.search2.PharmacyAdapter
import app.ui5.HtmlTextRenderer
import app.ui5.StatusBarStyler
import appointment.picker.AppointmentsAdapter
import booking.patient.PatientTypeViewModel
import account.menu.ObservableStateViewModel
import account.menu.PatientDetailsViewModel

/**
 * Resolves the dependency selected by [mode] from the receiver's scope.
 */
class DependencyLazy<T>(
    private val receiver: ComponentCallbacks,
    private val parameters: (() -> Any?)?,
    private val mode: Int
) : () -> T {
    /**
     * parameters is forwarded unchanged, and every caller in this package passes null. Mode 1
     * serves AccountViewFactory to AppSecurityFragment, mode 2 serves Router to
     * DeleteProfileDialogFragment, and modes 10 and 11 serve AnalyticsTracker3 and
     * ProfileScreenBase to the onboarding fragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // For example, modes 8 and 29 both map to HtmlTextRenderer, while a mode of 30 or -1
        // reaches else and requests StatusBarStyler.
        when (mode) {
            0 -> {
                // Modes 0, 1 and 5 all request AccountViewFactory.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AccountViewFactory::class, null) as T
            }
            1 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AccountViewFactory::class, null) as T
            }
            2 -> {
                // Router is requested by modes 2, 9 and 22.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, Router::class, null) as T
            }
            3 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, ObservableStateViewModel::class, null) as T
            }
            4 -> {
                // Mode 4 requests DeleteProfileDialogFragment itself as the dependency.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, DeleteProfileDialogFragment::class, null) as T
            }
            5 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AccountViewFactory::class, null) as T
            }
            6 -> {
                // StatusBarStyler is requested by modes 6, 13, 17, 19, 26 and 27 as well as by the
                // else branch.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            7 -> {
                // AnalyticsTracker3 is requested by modes 7 and 10.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AnalyticsTracker3::class, null) as T
            }
            8, 29 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, HtmlTextRenderer::class, null) as T
            }
            9 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, Router::class, null) as T
            }
            10 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AnalyticsTracker3::class, null) as T
            }
            11 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, ProfileScreenBase::class, null) as T
            }
            12 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, PatientDetailsViewModel::class, null) as T
            }
            13 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            14 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, ConfigStore::class, null) as T
            }
            15 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, LoginSignUpViewModel::class, null) as T
            }
            16 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, CancelBookingViewModel::class, null) as T
            }
            17 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            18 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, BookingViewModel::class, null) as T
            }
            19 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            20 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, SocialLoginViewModel::class, null) as T
            }
            21 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, PracticeRepository::class, null) as T
            }
            22 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, Router::class, null) as T
            }
            23 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, PharmacyAdapter::class, null) as T
            }
            24 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, OnboardingFlow::class, null) as T
            }
            25 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, AppointmentsAdapter::class, null) as T
            }
            26 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            27 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
            28 -> {
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, PatientTypeViewModel::class, null) as T
            }
            else -> {
                // Unlisted modes do not fail here; they yield a StatusBarStyler, whatever T the
                // caller expects.
                return com.bumptech.glide.d_2.K0(receiver).a(parameters, StatusBarStyler::class, null) as T
            }
        }
    }
}
