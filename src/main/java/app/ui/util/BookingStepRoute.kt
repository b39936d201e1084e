/*
 * Maps a booking flow step to a route that opens the booking flow activity on that step's
 * fragment. The fragment is made when the route is built, through the companion's fragmentFor, and
 * the route is inline only for the confirmation step. createBookingStep in this package sends
 * three steps to other screens and builds this route for all other steps.
 */
package app.ui.util

import androidx.fragment.app.Fragment
import app.booking.confirmation.BookingConfirmationFragment
import app.booking.patient.PatientSelectionFragment
import app.booking.patientdetails.PatientDetailsExtraFragment
import app.booking.payment.PaymentFragment
import app.booking.policy.BookingPolicyFragment
import app.booking.sms.SmsVerificationFragment
import app.booking.triage.BookingTypeFragment
import app.booking4.BookingScreeningQuestionFragment
import app.imageupload.ImageUploadFragment
import app.navigation.Route2
import app.patientdetails.PatientDetailsFragment
import app.search2.PharmacySelectionFragment
import appointment.picker.AppointmentsFragment
import booking.flow.BookingStep
import booking.patient.PatientTypeFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity
import telehealth.BookingFormTelehealthOverviewFragment

/** The booking flow screen of one step: the flow's activity, opening on the step's fragment. */
class BookingStepRoute(val step: BookingStep) : Route2(
    clazz = BookingFlowActivity::class,
    fragment = fragmentFor(step),
    inlineMode = step == BookingStep.BookingConfirmation,
) {
    /**
     * fragmentFor runs inside the superclass constructor's arguments, before the route exists, so
     * it sits in the companion and not on the instance.
     */
    companion object {
        /** A new fragment for [step]. */
        fun fragmentFor(step: BookingStep): Fragment = when (step) {
            // Each call makes a new fragment, so two routes built for the same step never share
            // one.
            BookingStep.ChooseAppointmentTime -> AppointmentsFragment()
            BookingStep.ChooseProfile -> PatientSelectionFragment()
            BookingStep.AppointmentType -> BookingTypeFragment()
            BookingStep.IsReturningPatient -> PatientTypeFragment()
            BookingStep.ScreeningQuestion -> BookingScreeningQuestionFragment()
            BookingStep.PatientDetails -> PatientDetailsFragment()
            BookingStep.PatientDetailsExtra -> PatientDetailsExtraFragment()
            BookingStep.Referral -> ImageUploadFragment()
            // Both policy steps open the same fragment type; the step itself is not passed to the
            // fragment.
            BookingStep.ProviderPolicies, BookingStep.PractitionerPolicy -> BookingPolicyFragment()
            BookingStep.SmsVerification -> SmsVerificationFragment()
            BookingStep.Payment -> PaymentFragment()
            BookingStep.BookingConfirmation -> BookingConfirmationFragment()
            BookingStep.TelehealthOverview -> BookingFormTelehealthOverviewFragment()
            BookingStep.PharmacySelection -> PharmacySelectionFragment()
        }
    }
}
