package booking.flow;

import app.analytics.ScreenName;
import app.appointment.type.AppointmentType;
import app.booking.CallbackDispatcher;
import app.booking.DispatchingCallback;
import app.booking.triage.KoinServiceLocator;
import app.booking2.BookingAnalyticsTracker;
import app.booking4.ConsumerCallback;
import app.logging.Logger2;
import app.providerprofile.ui.BaseProfileViewModel;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;

import com.adobe.marketing.mobile.AdobeTracker;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.providerProfile.practice.models.Practice;

import app.dispatch2.Scheduler;

import lazy.LazyKt;

import arrays.ArrayUtils;

import checks.Intrinsics;

import app.rx.Observable;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugins.ObservableWrapper;

import iterables.CollectionUtils;

import utils.DateUtils;

import operators.ObservableOperator;

import functions.Tracker;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base for one screen of the booking flow. Subclasses name their step through getCurrentStep,
 * which drives moving on, screen tracking and the primary button text.
 */
public abstract class BookingFlowViewModel extends BaseProfileViewModel {
    public final Lazy bookingSession;
    public final Lazy navigator2;
    public final Lazy sessionStore;
    public final AdobeTracker analytics3;
    public final StepCallback completionHandler;

    public abstract BookingStep getCurrentStep();



    /**
     * Services are resolved on first use, with synchronized initialisation.
     */
    public BookingFlowViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.bookingSession = LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceLocator(this, 25));
        this.navigator2 = LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceLocator(this, 26));
        this.sessionStore = LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceLocator(this, 27));
        this.analytics3 = new AdobeTracker(9);
        // Kind 0 sends failures from loadBookingFlow to the booking session's error handler.
        this.completionHandler = new StepCallback(this, 0);
    }

    public Tracker getScheduler() {
        return this.analytics3;
    }

    /**
     * Asks the booking session to move past the current step. The subscription is kept in
     * disposables so it goes away with the view model.
     */
    public final void loadBookingFlow() {
        BookingFlowViewModel2 bookingViewModel = getBookingSession();
        io.reactivex.rxjava3.core.Observable observable = bookingViewModel.proceedToNextStep(getCurrentStep(), this).andThen(io.reactivex.rxjava3.core.Observable.just(kotlin.Unit.INSTANCE));
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 18);
        ConsumerCallback consumerCallback = new ConsumerCallback(dispatchingCallback, 2);
        SimpleConsumer simpleConsumer = FunctionsHolder.EMPTY_CONSUMER;
        Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
        // Two wrapping stages; the slots not needed get the empty consumer or the null supplier.
        final Observable responseObservable = ObservableWrapper.wrap(new ObservableOperator(observable, consumerCallback, simpleConsumer, scheduler, scheduler, scheduler));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 8);
        responseObservable.getClass();

        // getCompletionHandler() receives the failure Throwable; both handlers can be overridden
        // by subclasses. They and the loading flag's reset run on the main thread (the step's request
        // ends on an HTTP thread, and what they publish is drawn).
        Disposable disposableOptimizedSuffix = ObservableWrapper.wrap(new ObservableOperator(responseObservable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), simpleConsumer, simpleConsumer, scheduler, callbackDispatcher, scheduler)).subscribe(getScheduler(), getCompletionHandler());

        disposables.add(disposableOptimizedSuffix);
    }

    /**
     * Only Payment, TelehealthOverview, PatientDetailsExtra and PharmacySelection map to a screen
     * name; any other step is logged as an error and nothing is tracked.
     */
    public void navigateToStep() {
        BookingAnalyticsTracker navigator2 = getNavigator2();
        BookingStep bookingFlowStep = getCurrentStep();
        navigator2.getClass();
        Intrinsics.checkNotNullParameter(bookingFlowStep, "bookingFlowStep");
        ScreenName screenName = null;
        switch (bookingFlowStep) {
            case Payment:
                screenName = ScreenName.BOOKING_FLOW_PAYMENT_SCREEN;
                break;
            case TelehealthOverview:
                screenName = ScreenName.BOOKING_FLOW_TELEHEALTH_OVERVIEW;
                break;
            case PatientDetailsExtra:
                screenName = ScreenName.BOOKING_FLOW_ADDITIONAL_PATIENT_DETAILS;
                break;
            case PharmacySelection:
                screenName = ScreenName.BOOKING_FLOW_CHOSE_A_PHARMACY;
                break;
            default:
                Logger2 logger2 = Logger2.INSTANCE;
                Logger2.error("Unknown booking flow step " + bookingFlowStep, null, 6);
                break;
        }
        if (screenName != null) {
            navigator2.trackAnalyticsState(screenName);
        }
    }

    public final BookingAnalyticsTracker getNavigator2() {
        return (BookingAnalyticsTracker) this.navigator2.getValue();
    }

    public final BookingFlowViewModel2 getBookingSession() {
        return (BookingFlowViewModel2) this.bookingSession.getValue();
    }

    /**
     * Label is "next" unless the following step is Payment, SmsVerification or
     * BookingConfirmation. Then a paid telehealth practice or an appointment type with a price or
     * telehealth mark keeps "next"; otherwise a book-now practice gets "request booking" and the
     * rest get "book".
     */
    public final String getPrimaryButtonText() {
        BookingFlowViewModel2 bookingSession = getBookingSession();
        BookingStep currentStep = getCurrentStep();
        bookingSession.getClass();
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        // The booking in progress is loaded again for each check; a null booking, appointment or
        // practice falls through to "book".
        BookingStep nextStep = BookingFlowViewModel2.nextStepAfter(currentStep, bookingSession.getBookingRepository().loadBookingInProgress());
        int i = R.string.next;
        // Example: next step Payment, free non-telehealth type, practice not book-now gives
        // R.string.book.
        if (CollectionUtils.containsItem((Iterable) ArrayUtils.arrayToList(new BookingStep[]{BookingStep.Payment, BookingStep.SmsVerification, BookingStep.BookingConfirmation}), nextStep)) {
            Booking loadBookingInProgress = bookingSession.getBookingRepository().loadBookingInProgress();
            Appointment appointment;
            Practice practice;
            if (loadBookingInProgress == null || (appointment = loadBookingInProgress.getAppointment()) == null || (practice = appointment.getPractice()) == null || !practice.isPaidTelehealth()) {
                Booking loadBookingInProgress2 = bookingSession.getBookingRepository().loadBookingInProgress();
                Appointment appointment2;
                AppointmentType type;
                if (loadBookingInProgress2 == null || (appointment2 = loadBookingInProgress2.getAppointment()) == null || (type = appointment2.getType()) == null || (type.price == null && !type.markAsTelehealth)) {
                    Booking loadBookingInProgress3 = bookingSession.getBookingRepository().loadBookingInProgress();
                    Appointment appointment3;
                    Practice practice2;
                    if (loadBookingInProgress3 == null || (appointment3 = loadBookingInProgress3.getAppointment()) == null || (practice2 = appointment3.getPractice()) == null || !practice2.isBookNow()) {
                        i = R.string.book;
                    } else {
                        i = R.string.request_booking;
                    }
                }
            }
        }
        return DateUtils.getString(i);
    }

    /** The booking repository (booking in progress, submitting, confirming). */
    public final app.booking2.BookingViewModel getBookingViewModel() {
        return getBookingSession().getBookingRepository();
    }

    /** The booking flow's analytics (the same as analytics()). */
    public final BookingAnalyticsTracker getAnalyticsTracker() {
        return getNavigator2();
    }

    /** The app's router (the same as router()). */
    public final app.navigation.Router getRouter() {
        return getLoadingState();
    }

    /** The booking repository (the same as getBookingViewModel). */
    public final app.booking2.BookingViewModel getBookingService() {
        return getBookingViewModel();
    }

    /** The booking flow's analytics. */
    public final BookingAnalyticsTracker analytics() {
        return getNavigator2();
    }

    /** The app's router. */
    public final app.navigation.Router router() {
        return getLoadingState();
    }

    /** The booking in progress, as a value read now. */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> getBookingProgress() {
        return kotlin.LazyKt.lazyOf(getBookingSession().getBooking());
    }

    /** The booking session (the same as getBookingSession). */
    public final BookingFlowViewModel2 getBookingStore() {
        return getBookingSession();
    }

    /** The booking in progress, as a value read now (the same as getBookingProgress). */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> getBookingState() {
        return getBookingProgress();
    }

    /** The booking in progress, as a value read now (the same as getBookingProgress). */
    public final kotlin.Lazy<com.torsato.android.booking.shared.models.BookingInProgress> getBookingData() {
        return getBookingProgress();
    }

    /** Publishes value on target (the same as setState). */
    public final void send(qy.o_2 target, Object value) {
        setState(target, value);
    }

    /** Publishes a form field's value (the same as setState). */
    public final void setFieldValue(qy.o_2 field, Object value) {
        setState(field, value);
    }

    /** The step's continue button: the booking moves on (the same as continueBooking). */
    public final void onContinueClicked() {
        continueBooking();
    }

    /** The step is answered: the booking moves on (the same as continueBooking). */
    public final void goToNextStep() {
        continueBooking();
    }

    /** The step's next button: the booking moves on (the same as continueBooking). */
    public final void onNextClicked() {
        continueBooking();
    }

    /** The step is done: the booking moves on to the next step of its flow (see loadBookingFlow). */
    public final void continueBooking() {
        loadBookingFlow();
    }

    /** The screen's loading flag (the base view model's state holder). */
    @SuppressWarnings("unchecked")
    public final nz.b_2<Boolean> getLoading() {
        return (nz.b_2<Boolean>) this.stateHolder;
    }

    /** The same loading flag, read from Kotlin as `isLoading` (the booking form's progress bar). */
    public final nz.b_2<Boolean> isLoading() {
        return getLoading();
    }

    /** The booking session (the same as getBookingSession). */
    public final BookingFlowViewModel2 getBookingFlow() {
        return getBookingSession();
    }

    /** The booking session (the booking in progress and its flow). */
    public final BookingFlowViewModel2 getBookingManager() {
        return getBookingSession();
    }

    /** The app's string resources. */
    public final app.resources.StringResources getStrings() {
        return app.resources.StringResources.INSTANCE;
    }

    /** The signed-in account and its profiles. */
    public final app.account.AccountManager getUserManager() {
        return getNavigationRouter();
    }

    public StepCallback getCompletionHandler() {
        return this.completionHandler;
    }

    /** Rebuilds the booking's steps, with or without SMS verification (see BookingFlowFactory.refreshBookingFlow). */
    public final void refreshBookingFlow(boolean withSmsVerification) {
        org.koin.java.KoinJavaComponent.<BookingFlowFactory>get(BookingFlowFactory.class).refreshBookingFlow(withSmsVerification);
    }

    /** Where the booking goes: the practice's bookable practitioner ids (looked up before a step is confirmed). */
    public final kotlin.Lazy<app.booking.data.BookingRepository> bookingRepository = kotlin.LazyKt.lazy(() ->
            new app.booking.data.BookingRepository(org.koin.java.KoinJavaComponent.<app.providerprofile.mapping.PractitionerIdCache>get(
                    app.providerprofile.mapping.PractitionerIdCache.class)));

    /** Goes on to step, the one the capability check settled on. */
    public final app.rx.b_2 confirmStep(BookingStep step) {
        return getBookingSession().nextStepAfter(step);
    }
}
