package app.booking.summary;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.booking2.KoinServiceProvider;
import app.viewmodel2.PracticeViewModel;
import delegates.LazyKt;
import flows.Flow;
import flows.StateFlow;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import listadapter.ListViewModel;
import subjects.EventChannel;
import subjects.PublishSubject;

/**
 * Holds the booking being checked in and reacts to check-in states and results from
 * checkInRepository.
 */
public final class CheckInViewModel extends ListViewModel {
    public final Lazy tracker;
    public final Lazy messenger;
    public final PracticeViewModel checkInRepository;
    /** The waiting rooms the user is checked in to (a booking's check-in is looked up by its id). */
    public final kotlin.Lazy<app.waitingroom.WaitingRoomStore> waitingRoomRepository;
    /** The waiting-room actions the row asks for; each one is dispatched to checkInRepository. */
    public final EventChannel<app.viewmodel2.WaitingRoomAction> waitingRoomActions = new EventChannel<>();

    public final PublishSubject refreshTrigger;
    public final EventChannel loadingState;
    public final EventChannel errorState;
    public final EventChannel messageState;
    public final EventChannel buttonState;
    public final EventChannel navigationState;
    public final EventChannel dialogState;

    public ConfirmedBooking booking;

    public BookingAction selectedAction;

    public CheckInViewModel() {
        // SYNCHRONIZED mode resolves each lazy service only once, even when several threads read
        // it first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        tracker = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 13));
        messenger = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 14));
        checkInRepository = new PracticeViewModel(com.bumptech.glide.c_2.T(this));
        waitingRoomRepository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                (kotlin.jvm.functions.Function0<app.waitingroom.WaitingRoomStore>) (kotlin.jvm.functions.Function0) new app.login2.ServiceLocator(this, 12));
        disposables.add(waitingRoomActions.subscribe(checkInRepository::dispatch));
        loadingState = new EventChannel();
        errorState = new EventChannel();
        messageState = new EventChannel();
        buttonState = new EventChannel();
        navigationState = new EventChannel();
        dialogState = new EventChannel();
        refreshTrigger = new PublishSubject();

        // Stays ViewDetails until another action is chosen.
        selectedAction = BookingAction.ViewDetails;

        // tracker is assigned above because both handlers read it. The success handler follows
        // checkinStates and the failure handler follows results.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(checkInRepository.checkinStates, new CheckInSuccessHandler(this, null)), com.bumptech.glide.c_2.T(this));
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(checkInRepository.results, new CheckInFailureHandler(this, null)), com.bumptech.glide.c_2.T(this));
    }

    /** Opens links (the video consult address) outside the app. */
    public final app.booking.details.ExternalBrowser getUrlLauncher() {
        return new app.booking.details.ExternalBrowser();
    }

    /** The app's analytics, through the booking analytics tracker. */
    public final app.analytics.AnalyticsTracker3 getAnalyticsService() {
        return ((app.booking2.BookingAnalyticsTracker) tracker.getValue()).getAnalyticsService();
    }

    /** The booking analytics tracker, as a lazy read on first use. */
    public final kotlin.Lazy<app.booking2.BookingAnalyticsTracker> getDependencies() {
        return kotlin.LazyKt.lazy(() -> (app.booking2.BookingAnalyticsTracker) tracker.getValue());
    }

    /** The call to action the row's button runs (the selected action). */
    public final BookingAction getCtaAction() {
        return this.selectedAction;
    }

    /**
     * Returns false when there is no booking. Otherwise it needs a video invitation and a booking
     * that is current.
     */
    public final boolean canStartVideoAppointment() {
        ConfirmedBooking booking = this.booking;
        if (booking == null) return false;
        return booking.getVideoConsultInvitation() != null && booking.isCurrent();
    }

    /** The bookings repository (refetches the summary's booking). */
    public final app.booking2.BookingViewModel getBookingRepository() {
        return getBookingFlow();
    }
}
