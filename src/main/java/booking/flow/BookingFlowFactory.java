/*
 * Builds the ordered list of steps for the booking in progress and stores it back on that booking.
 * refreshBookingFlow loads the current booking from the Koin-provided view model, keeps whether
 * its existing flow already asks for an appointment time, and calls buildSteps with the practice,
 * specialty, payment flag and the requested SMS choice. buildSteps reads that same booking's
 * configuration to decide which optional form steps to include, so both methods depend on the
 * shared, lazily resolved store.
 */
package booking.flow;

import app.booking.triage.KoinServiceLocator;
import app.booking2.BookingViewModel;
import app.models.CoreZenmeLin;
import app.models.FieldVisibility;

import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.providerProfile.practice.models.Practice;

import koincontext.GlobalContext;

import lazy.LazyKt;

import arrays.ArrayUtils;

import checks.Intrinsics;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import koincore.KoinScope;

import koincomponent.KoinComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BookingFlowFactory implements KoinComponent {
    public final Lazy bookingInProgressStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 28));

    public final void refreshBookingFlow(boolean withSmsVerification) {
        BookingViewModel bookingViewModel = (BookingViewModel) this.bookingInProgressStore.getValue();
        BookingInProgress booking = bookingViewModel.loadBookingInProgress();

        // With no booking in progress there is nothing to rebuild, so the call returns without
        // changing anything.
        if (booking == null) {
            return;
        }
        // Mask 32 resets only withPractitionerPolicy to false, so a rebuilt flow never has the
        // PractitionerPolicy step. The appointment-time flag is copied from the old flow, so a
        // refresh neither adds nor drops that step.
        BookingFlow bookingFlow = buildSteps(this, booking.getAppointment().getPractice(), booking.getAppointment().getSpecialty(),
                booking.isPaymentEnabled(), booking.getBookingFlow().steps.contains(BookingStep.ChooseAppointmentTime),
                withSmsVerification, false, 32);
        booking.setBookingFlow(bookingFlow);
    }

    /** Adds (or drops) the SMS verification step of the booking in progress. */
    public final void setMobileVerificationRequired(boolean required) {
        refreshBookingFlow(required);
    }

    /**
     * In n, bit 4 sets payment off, bit 8 sets appointment time on, bit 16 sets SMS off and bit 32
     * sets practitioner policy off; no other bit is read. For example, n = 36 means no payment and
     * no practitioner policy, whatever was passed for those two parameters.
     */
    public static BookingFlow buildSteps(BookingFlowFactory factory, Practice practice, String specialty,
                                         boolean paymentEnabled, boolean includeAppointmentTime,
                                         boolean withSmsVerification, boolean withPractitionerPolicy, int n) {
        // Each set bit in n makes the matching parameter take its default value.
        if ((n & 4) != 0) {
            paymentEnabled = false;
        }
        if ((n & 8) != 0) {
            includeAppointmentTime = true;
        }
        if ((n & 16) != 0) {
            withSmsVerification = false;
        }
        if ((n & 32) != 0) {
            withPractitionerPolicy = false;
        }
        factory.getClass();
        Intrinsics.checkNotNullParameter(practice, "practice");
        ArrayList arrayList = new ArrayList();
        // A book-now practice never gets ChooseAppointmentTime, even when includeAppointmentTime
        // is true.
        if (!practice.isBookNow() && includeAppointmentTime) {
            arrayList.add(BookingStep.ChooseAppointmentTime);
        }
        if (withPractitionerPolicy) {
            arrayList.add(BookingStep.PractitionerPolicy);
        }
        if (practice.isPaidTelehealth()) {
            arrayList.add(BookingStep.TelehealthOverview);
        }


        // ProviderPolicies, ChooseProfile, ScreeningQuestion, AppointmentType and PatientDetails
        // are added for every practice; IsReturningPatient is skipped only for telehealth
        // aggregators.
        arrayList.add(BookingStep.ProviderPolicies);

        arrayList.add(BookingStep.ChooseProfile);
        if (!practice.isTelehealthAggregator()) {
            arrayList.add(BookingStep.IsReturningPatient);
        }
        arrayList.addAll((Collection) ArrayUtils.arrayToList(new BookingStep[]{BookingStep.ScreeningQuestion, BookingStep.AppointmentType, BookingStep.PatientDetails}));
        BookingViewModel bookingViewModel = (BookingViewModel) factory.bookingInProgressStore.getValue();
        BookingInProgress bookingInProgress = bookingViewModel.loadBookingInProgress();
        // With no booking in progress the configuration stays null and so does every visibility
        // below, so neither PatientDetailsExtra nor Referral is added.
        CoreZenmeLin bookingConfiguration = null;
        if (bookingInProgress != null) {
            bookingConfiguration = bookingInProgress.getBookingConfiguration();
        }
        // PatientDetailsExtra needs a specialty and at least one of patientGenderField,
        // reasonField or medicareField to be VISIBLE or REQUIRED; the loop stops at the first such
        // field.
        if (specialty != null) {
            Iterable visibilities = (Iterable) ArrayUtils.arrayToList(new FieldVisibility[]{bookingConfiguration != null ? bookingConfiguration.patientGenderField : null, bookingConfiguration != null ? bookingConfiguration.reasonField : null, bookingConfiguration != null ? bookingConfiguration.medicareField : null});
            boolean anyShown = false;
            if (!(visibilities instanceof Collection) || !((Collection) visibilities).isEmpty()) {
                Iterator iterator = visibilities.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FieldVisibility visibility = (FieldVisibility) iterator.next();
                    if (visibility == FieldVisibility.VISIBLE || visibility == FieldVisibility.REQUIRED) {
                        anyShown = true;
                        break;
                    }
                }
            }
            if (anyShown) {
                arrayList.add(BookingStep.PatientDetailsExtra);
            }
        }
        // Referral is added when referralUpload or reasonField is VISIBLE or REQUIRED, with or
        // without a specialty, so a shown reasonField can add both PatientDetailsExtra and
        // Referral.
        Iterable referralVisibilities = (Iterable) ArrayUtils.arrayToList(new FieldVisibility[]{bookingConfiguration != null ? bookingConfiguration.referralUpload : null, bookingConfiguration != null ? bookingConfiguration.reasonField : null});
        boolean referralShown = false;
        if (!(referralVisibilities instanceof Collection) || !((Collection) referralVisibilities).isEmpty()) {
            Iterator referralIterator = referralVisibilities.iterator();
            while (true) {
                if (!referralIterator.hasNext()) {
                    break;
                }
                FieldVisibility visibility = (FieldVisibility) referralIterator.next();
                if (visibility == FieldVisibility.VISIBLE || visibility == FieldVisibility.REQUIRED) {
                    referralShown = true;
                    break;
                }
            }
        }
        if (referralShown) {
            arrayList.add(BookingStep.Referral);
        }
        // Payment and SmsVerification come after the form steps, and BookingConfirmation is always
        // last.
        if (paymentEnabled) {
            arrayList.add(BookingStep.Payment);
        }
        if (withSmsVerification) {
            arrayList.add(BookingStep.SmsVerification);
        }
        arrayList.add(BookingStep.BookingConfirmation);
        return new BookingFlow(arrayList);
    }

    @Override
    public final KoinScope getKoin() {
        return GlobalContext.get();
    }

}
