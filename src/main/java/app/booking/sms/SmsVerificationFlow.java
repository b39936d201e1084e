package app.booking.sms;

import app.analytics.ScreenName;
import app.booking2.BookingAnalyticsTracker;

import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import booking.flow.KoinDependencyProvider;
import booking.flow.StepCallback;

import callbacks.Task;

import core.Lazy;
import core.LazyThreadSafetyMode;

import events.EventChannel;
import events.EventSubject;

import lazy.LazyKt;

/**
 * View model for the SMS verification step of the booking flow. Its current step is always
 * BookingStep.SmsVerification.
 */
public final class SmsVerificationFlow extends BookingFlowViewModel {
    /**
     * Read by VerificationCallback when it runs, so values set before that point are the ones
     * reported.
     */
    public int attemptCount;
    public int maxAttempts;
    public final BookingStep phase;
    public final Lazy stateLazy;
    public final EventSubject stateStream;
    public final EventChannel eventStream;
    /** The step's loading flag (the base view model's), as the verification tasks name it. */
    public final nz.b_2<Boolean> loadingState = getLoading();
    /** The booking flow view model this step belongs to (this step itself), as the fragment reads it. */
    public final kotlin.Lazy<BookingFlowViewModel> getBookingFlowViewModelLazy() {
        return kotlin.LazyKt.lazyOf(this);
    }
    public final VerificationCallback verificationCallback;
    public final StepCallback navigation;

    public SmsVerificationFlow() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The synchronized lazy resolves the state value once, on first access, even if several
        // threads ask at the same time.
        this.stateLazy = LazyKt.lazy(
                lazyThreadSafetyMode,
                new KoinDependencyProvider(this, 13)
        );
        this.stateStream = new EventSubject();
        this.eventStream = new EventChannel();
        this.phase = BookingStep.SmsVerification;
        // Index 0 makes this the success-analytics task returned by getScheduler().
        this.verificationCallback = new VerificationCallback(this, 0);
        this.navigation = new StepCallback(
                this,
                1
        );
    }

    @Override
    public final VerificationCallback getScheduler() {
        return verificationCallback;
    }

    @Override
    public final BookingStep getCurrentStep() {
        return phase;
    }

    /** Puts the patient's mobile number back on the screen's state stream (the number being verified). */
    public final void restoreState(EventSubject target, String mobilePhone) {
        setState(target, mobilePhone);
    }

    /** The app's analytics, for the resend and failure events. */
    public final app.analytics.AnalyticsTracker3 getAts() {
        return getAnalytics();
    }

    /** The same properties builder, as the verification success task names it. */
    public final app.analytics.AnalyticsPropertiesFactory getAnalyticsPropertiesFactory() {
        return getEventTracker();
    }

    /** Builds the events' properties (resend and failure counts). */
    public final app.analytics.AnalyticsPropertiesFactory getPropertiesFactory() {
        return getEventTracker();
    }

    /** Whether a PIN request or check is in flight (the step's loading flag). */
    public final nz.b_2<Boolean> getProgressStream() {
        return getLoading();
    }

    /** Rebuilds the booking's steps (e.g. without the PIN step when going back): the booking session's flow factory. */
    public final kotlin.Lazy<booking.flow.BookingFlowFactory> getBookingFlowFactory() {
        return kotlin.LazyKt.lazyOf(getBookingSession().getMobileVerificationManager());
    }

    /** Whether the entered PIN is being checked (the step's loading flag, as the PIN entry names it). */
    public final nz.b_2<Boolean> getVerifying() {
        return getLoading();
    }

    @Override
    public final StepCallback getCompletionHandler() {
        return navigation;
    }

    /**
     * Only records the screen view. No step change happens in this method.
     */
    @Override
    public final void navigateToStep() {
        BookingAnalyticsTracker bookingAnalyticsTracker = getNavigator2();
        bookingAnalyticsTracker.getClass();
        bookingAnalyticsTracker.trackScreen(ScreenName.BOOKING_FLOW_VERIFICATION);
    }
}
