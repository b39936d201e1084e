package telehealth;

import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;

/**
 * State for the telehealth overview step of the booking flow. getCurrentStep always returns
 * BookingStep.TelehealthOverview.
 */
public final class TelehealthOverviewState extends BookingFlowViewModel {
    @Override
    public final BookingStep getCurrentStep() {
        return screen;
    }

    public final BookingStep screen;
    public final nz.b_2 symptomsSignal;

    public final nz.b_2 medicationsSignal;

    public final nz.b_2 allergiesSignal;

    public final nz.b_2 conditionsSignal;

    public final nz.b_2 immunizationsSignal;

    public final nz.b_2 labsSignal;

    public final nz.b_2 visitsSignal;

    public final nz.b_2 providersSignal;

    public final nz.b_2 careTeamSignal;

    public final nz.b_2 documentsSignal;

    public final nz.b_2 remindersSignal;

    /** The booking in progress, as of the last bookingProgress() or load() call. */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<com.torsato.android.booking.shared.models.BookingInProgress> bookingProgressSubject =
            io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    /** The booking in progress (refreshed from the booking session on each call). */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<com.torsato.android.booking.shared.models.BookingInProgress> bookingProgress() {
        com.torsato.android.booking.shared.models.BookingInProgress booking = getBookingManager().getBooking();
        if (booking != null) {
            bookingProgressSubject.onNext(booking);
        }
        return bookingProgressSubject;
    }

    /** Refreshes the booking in progress and tracks the screen. */
    public final void load() {
        bookingProgress();
        navigateToStep();
    }

    /** Publishes value on one of the overview's states. */
    public final void setValue(qy.o_2 state, Object value) {
        setState(state, value);
    }

    /** The overview text naming the practice. */
    public final nz.b_2 getOverviewDescription() {
        return symptomsSignal;
    }

    /** The consult price text (empty without a price). */
    public final nz.b_2 getTelehealthCost() {
        return medicationsSignal;
    }

    /** The heading of the call options. */
    public final nz.b_2 getCallOptionsLabel() {
        return allergiesSignal;
    }

    /** Whether the first call option shows. */
    public final nz.b_2 getFirstOptionVisible() {
        return conditionsSignal;
    }

    /** The first call option's icon. */
    public final nz.b_2 getFirstOptionImage() {
        return immunizationsSignal;
    }

    /** The first call option's label. */
    public final nz.b_2 getFirstOptionLabel() {
        return labsSignal;
    }

    /** Whether the second call option shows. */
    public final nz.b_2 getSecondOptionVisible() {
        return visitsSignal;
    }

    /** The second call option's icon. */
    public final nz.b_2 getSecondOptionImage() {
        return providersSignal;
    }

    /** The second call option's label. */
    public final nz.b_2 getSecondOptionLabel() {
        return careTeamSignal;
    }

    /** The practice's own telehealth message. */
    public final nz.b_2 getTelehealthOverviewMessage() {
        return documentsSignal;
    }

    /** Whether the learn-more link shows (telehealth that is not paid). */
    public final nz.b_2 getLearnMoreVisible() {
        return remindersSignal;
    }

    /**
     * Every signal gets its own new instance. No two fields share an object, so each can be
     * observed separately.
     */
    public TelehealthOverviewState() {
        screen = BookingStep.TelehealthOverview;
        symptomsSignal = new nz.b_2();
        medicationsSignal = new nz.b_2();
        allergiesSignal = new nz.b_2();
        conditionsSignal = new nz.b_2();
        immunizationsSignal = new nz.b_2();
        labsSignal = new nz.b_2();
        visitsSignal = new nz.b_2();
        providersSignal = new nz.b_2();
        careTeamSignal = new nz.b_2();
        documentsSignal = new nz.b_2();
        remindersSignal = new nz.b_2();
    }
}
