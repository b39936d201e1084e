package app.booking.confirmation;

import app.booking.triage.KoinServiceLocator;

import listadapter.ListViewModel;

/**
 * Exposes confirmationEvents for BookingCalendarView to observe.
 */
public final class BookingCalendarViewModel extends ListViewModel {

    public final rz.g_2 bookingRepositoryLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 3));

    public final nz.d_2 confirmationEvents = new nz.d_2();

    /** The booking session (the booking just confirmed is in its state). */
    public final booking.flow.BookingFlowViewModel2 getBookingSession() {
        return (booking.flow.BookingFlowViewModel2) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(booking.flow.BookingFlowViewModel2.class), null, null);
    }

    /** The booking flow's analytics. */
    public final app.booking2.BookingAnalyticsTracker getBookingTracker() {
        return (app.booking2.BookingAnalyticsTracker) this.bookingRepositoryLazy.getValue();
    }

    /** Asks the patient for permissions on the current screen. */
    public final PermissionRequester getPermissionRequester() {
        return new PermissionRequester((app.navigation.Router) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.navigation.Router.class), null, null));
    }

    /**
     * With calendar permission granted, the confirmed booking is put in the device calendar; the
     * row then shows whether it was added.
     */
    public final void onCalendarPermissionResult(boolean granted) {
        com.torsato.android.booking.shared.models.ConfirmedBooking booking = getBookingSession().getState().confirmedBooking;
        boolean added = granted && booking != null && getFeatureFlags().addEventToCalendar(booking.getAppointment());
        this.confirmationEvents.onNext(Boolean.valueOf(added));
    }

    /** Requests runtime permissions through the router; emits whether all were granted. */
    public static final class PermissionRequester {
        private final app.navigation.Router router;

        public PermissionRequester(app.navigation.Router router) {
            this.router = router;
        }

        public final app.rx.Observable<Boolean> request(java.util.List<String> permissions) {
            return this.router.requestPermissions(permissions);
        }
    }

    /** The booking session's store (the booking just confirmed is in its holder()). */
    public final app.booking2.BookingInProgressStore state() {
        return getBookingFlow().getBookingState();
    }

    /** The app's analytics dispatcher. */
    public final app.analytics.AnalyticsTracker3 tracker() {
        return (app.analytics.AnalyticsTracker3) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.analytics.AnalyticsTracker3.class), null, null);
    }

    /** The router the row navigates and shows messages with. */
    public final app.navigation.Router router() {
        return getRouter();
    }

    /** Whether the confirmed booking was added to the calendar (the same stream as confirmationEvents). */
    public final nz.d_2 addedToCalendar = this.confirmationEvents;

    /** The booking analytics (its tracker() is the app's dispatcher). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.booking2.BookingAnalyticsTracker> getAnalyticsProvider() {
        return (kotlin.Lazy<app.booking2.BookingAnalyticsTracker>) (kotlin.Lazy<?>) this.bookingRepositoryLazy;
    }

    /** The device calendar the confirmed appointment is added to. */
    public final BookingCalendar calendar() {
        return new BookingCalendar(getFeatureFlags());
    }

    /** Publishes value on one of this row's streams. */
    public final void post(qy.o_2 target, Object value) {
        emitValue(target, value);
    }
}
