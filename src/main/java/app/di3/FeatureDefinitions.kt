/*
 * Maps each integer index to building one dependency, and every branch calls a no-argument
 * constructor. The result therefore depends only on the index fixed when the instance was made,
 * not on the scope or the parameters passed to invoke. The companion object holds thirty shared
 * instances, indices 0 to 29, one per branch, with 29 served by the else branch.
 */
package app.di3

import booking.BookingViewModel
import booking.flow.BookingFlowViewModel2
import app.booking2.BookingAlarmStore
import app.booking2.BookingAnalyticsTracker
import bookingstore.BookingDetailCache
import app.booking2.BookingInProgressStore
import app.booking2.ReminderAlarmScheduler
import app.booking.triage.BookingTypeFragment
import bookingtype.BookingTypeViewModel
import com.torsato.android.booking.shared.services.BookingService
import app.booking.confirmation.BookingConfirmationViewModel
import booking.flow.BookingFlowFactory
import app.booking.views.BookingHeaderViewModel
import app.imageupload.ReferralUploadViewModel
import app.booking.patient.ChooseProfileViewModel
import app.booking.patient.PatientSelectionFragment
import app.patientdetails.PatientDetailsFragment
import app.booking.patientdetails.PatientDetailsExtraFragment
import app.booking.patientdetails.PatientDetailsExtraViewModel
import booking.patient.PatientTypeFragment
import booking.patient.PatientTypeViewModel
import app.booking.payment.BookingPaymentViewModel
import app.booking.policy.BookingPolicyFragment
import app.booking.policy.PracticePolicyPresenter
import app.practice.ui2.PracticeClosedDialog
import app.practice.ui2.PracticeViewModel
import app.booking.summary.BookingDetailViewModel
import app.booking.summary.CheckInViewModel
import app.booking4.ScreeningQuestionFlow
import telehealth.TelehealthOverviewState

// Dependency definitions; each shared instance builds one dependency, chosen by index.
class FeatureDefinitions(@JvmField val index: Int) : Function2<e60.a_2, b60.a_2, Any?> {
    /**
     * Nothing here is cached, so each call returns a fresh object. For example, invoking
     * BOOKING_VIEW_MODEL twice yields two distinct BookingViewModel instances, and any sharing
     * between callers has to happen outside this method.
     */
    override fun invoke(scope: e60.a_2, params: b60.a_2): Any? = when (index) {
        0 -> PatientDetailsFragment()

        1 -> BookingInProgressStore()

        2 -> BookingAlarmStore()

        3 -> BookingAnalyticsTracker()

        4 -> ReminderAlarmScheduler()

        5 -> BookingDetailCache()

        6 -> PatientSelectionFragment()

        7 -> ChooseProfileViewModel()

        8 -> BookingHeaderViewModel()

        9 -> BookingTypeFragment()

        10 -> BookingTypeViewModel()

        11 -> BookingViewModel()

        12 -> PracticeViewModel()

        13 -> PracticeClosedDialog()

        14 -> BookingService()

        15 -> ReferralUploadViewModel()

        // Indices are not grouped by type: a fragment and its view model can sit far apart, for
        // example PatientTypeFragment at 16 and PatientTypeViewModel at 22. Look up the companion
        // constant rather than inferring an index from its neighbours.
        16 -> PatientTypeFragment()

        17 -> BookingDetailViewModel()

        18 -> CheckInViewModel()

        19 -> TelehealthOverviewState()

        20 -> BookingFlowFactory()

        21 -> BookingPolicyFragment()

        22 -> PatientTypeViewModel()

        23 -> PracticePolicyPresenter()

        24 -> BookingPaymentViewModel()

        25 -> ScreeningQuestionFlow()

        26 -> BookingFlowViewModel2()

        27 -> PatientDetailsExtraFragment()

        // Index 28 is the last explicit branch. 29 and any unlisted index, including negatives,
        // fall through to else and build a BookingConfirmationViewModel.
        28 -> PatientDetailsExtraViewModel()

        else -> BookingConfirmationViewModel()
    }

    /**
     * Each constant wraps the index of the branch it names, from 0 to 29. Changing a number here
     * without changing the matching branch makes that constant build a different type. An
     * out-of-range number silently yields a BookingConfirmationViewModel instead of failing.
     */
    companion object {
        @JvmField val PATIENT_DETAILS_FRAGMENT = FeatureDefinitions(0)
        @JvmField val BOOKING_IN_PROGRESS_STORE = FeatureDefinitions(1)
        @JvmField val BOOKING_ALARM_STORE = FeatureDefinitions(2)
        @JvmField val BOOKING_ANALYTICS_TRACKER = FeatureDefinitions(3)
        @JvmField val REMINDER_ALARM_SCHEDULER = FeatureDefinitions(4)
        @JvmField val BOOKING_DETAIL_CACHE = FeatureDefinitions(5)
        @JvmField val PATIENT_SELECTION_FRAGMENT = FeatureDefinitions(6)
        @JvmField val CHOOSE_PROFILE_VIEW_MODEL = FeatureDefinitions(7)
        @JvmField val BOOKING_HEADER_VIEW_MODEL = FeatureDefinitions(8)
        @JvmField val BOOKING_TYPE_FRAGMENT = FeatureDefinitions(9)
        @JvmField val BOOKING_TYPE_VIEW_MODEL = FeatureDefinitions(10)
        @JvmField val BOOKING_VIEW_MODEL = FeatureDefinitions(11)
        @JvmField val PRACTICE_VIEW_MODEL = FeatureDefinitions(12)
        @JvmField val PRACTICE_CLOSED_DIALOG = FeatureDefinitions(13)
        @JvmField val BOOKING_SERVICE = FeatureDefinitions(14)
        @JvmField val REFERRAL_UPLOAD_VIEW_MODEL = FeatureDefinitions(15)
        @JvmField val PATIENT_TYPE_FRAGMENT = FeatureDefinitions(16)
        @JvmField val BOOKING_DETAIL_VIEW_MODEL = FeatureDefinitions(17)
        @JvmField val CHECK_IN_VIEW_MODEL = FeatureDefinitions(18)
        @JvmField val TELEHEALTH_OVERVIEW_STATE = FeatureDefinitions(19)
        @JvmField val BOOKING_FLOW_FACTORY = FeatureDefinitions(20)
        @JvmField val BOOKING_POLICY_FRAGMENT = FeatureDefinitions(21)
        @JvmField val PATIENT_TYPE_VIEW_MODEL = FeatureDefinitions(22)
        @JvmField val PRACTICE_POLICY_PRESENTER = FeatureDefinitions(23)
        @JvmField val BOOKING_PAYMENT_VIEW_MODEL = FeatureDefinitions(24)
        @JvmField val SCREENING_QUESTION_FLOW = FeatureDefinitions(25)
        @JvmField val BOOKING_FLOW_VIEW_MODEL = FeatureDefinitions(26)
        @JvmField val PATIENT_DETAILS_EXTRA_FRAGMENT = FeatureDefinitions(27)
        @JvmField val PATIENT_DETAILS_EXTRA_VIEW_MODEL = FeatureDefinitions(28)
        @JvmField val BOOKING_CONFIRMATION_VIEW_MODEL = FeatureDefinitions(29)
    }
}
