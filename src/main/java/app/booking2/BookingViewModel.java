package app.booking2;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.services.AppointmentService;
import com.torsato.android.booking.shared.services.BookingMapFunction;
import com.torsato.android.booking.shared.services.BookingService;
import com.torsato.android.booking.shared.services.BookingServices;
import com.torsato.android.booking.shared.services.BookingStepAction;
import com.torsato.android.booking.shared.services.BookingSubmitter;
import com.torsato.android.booking.shared.services.ResponseMapper;
import com.torsato.android.booking.shared.services.models.AppointmentsQuery;
import com.torsato.android.booking.shared.services.models.BookingResponse;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Date;

import app.ui5.PropertyValueSetter;
import app.bookings.FunctionConsumer;
import app.searchfilters.KotlinFunctionAdapter;
import app.booking.ui.MultiActionLambda;
import app.booking.ui.ProfileLookupLambda;
import app.booking.confirmation.ListenerAdapter;
import app.practice.loader.ProviderType;
import app.rx.j_2;
import app.rx.y_2;
import app.providerprofile.mapping.PractitionerIdCache;
import utils.DateUtils;

/**
 * Exposes the booking steps as reactive sources. Nothing runs until a caller subscribes, and each
 * method reaches its services through the lazy holders below.
 */
public final class BookingViewModel extends PropertyValueSetter {

    public final rz.g_2 bookingServicesLazy;
    public final rz.g_2 dependency4Lazy;
    public final rz.g_2 appointmentServiceLazy;
    public final rz.g_2 dependency6Lazy;
    public final rz.g_2 dependency7Lazy;
    public final rz.g_2 analyticsTrackerLazy;
    public final rz.g_2 dependency9Lazy;
    public final rz.g_2 dependency10Lazy;
    public final rz.g_2 prefsStoreLazy;
    public final rz.g_2 dependency1Lazy;
    public final rz.g_2 practitionerIdCacheLazy;
    public final nz.d_2 stream1;
    public final nz.d_2 stream2;
    public final nz.d_2 stream3;
    public final nz.d_2 stream4;
    public final nz.d_2 stream5;
    /** The booking change events, under the names the bookings views read: stream1 to stream5 in order. */
    public final nz.d_2 bookingAdded;
    public final nz.d_2 bookingUpdated;
    public final nz.d_2 bookingRemoved;
    public final nz.d_2 bookingCancelled;
    public final nz.d_2 bookingRescheduled;
    /**
     * Changes to the user's bookings and reload requests, for screens that reload on them (the home screen takes a
     * confirmed booking from each); cancels (bookingRemoved, which carries a BookingIdAndHash) are not among them.
     */
    public final qy.o_2 changes;
    /** Updated confirmed bookings (the same relay as bookingUpdated), as the booking detail reads them. */
    public final nz.d_2 bookingResultRelay;
    /**
     * Cancelled bookings (their BookingIdAndHash), as the booking detail reads them: the same relay as bookingRemoved,
     * whose handler in the bookings summary takes a BookingIdAndHash (its handler of bookingCancelled takes a
     * rescheduled booking's replacement).
     */
    public final nz.d_2 cancelRelay;
    /** The provider profile services (nearby radiologies and pharmacies of a confirmed booking's practice). */
    public final rz.g_2 clock;
    /** Requests to reload the user's bookings (after a change elsewhere, such as the care team). */
    public final nz.d_2 reloadRequests = new nz.d_2();
    /** The ids of bookings submitted through the web booking form. */
    public final nz.d_2 errorRelay = new nz.d_2();

    public BookingViewModel() {
        // Every holder shares this mode, so a dependency is resolved on the first getValue call
        // rather than when the view model is built.
        rz.i_2 lazyThreadSafetyMode = rz.i_2.SYNCHRONIZED;
        this.bookingServicesLazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 3));
        this.dependency4Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 4));
        this.appointmentServiceLazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 5));
        this.dependency6Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 6));
        this.dependency7Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 7));
        this.analyticsTrackerLazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 8));
        this.dependency9Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 9));
        this.dependency10Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 10));
        this.prefsStoreLazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 11));
        this.dependency1Lazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 1));
        this.practitionerIdCacheLazy = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 2));
        this.stream1 = new nz.d_2();
        this.stream2 = new nz.d_2();
        this.stream3 = new nz.d_2();
        this.stream4 = new nz.d_2();
        this.stream5 = new nz.d_2();
        this.bookingAdded = this.stream1;
        this.bookingUpdated = this.stream2;
        this.bookingRemoved = this.stream3;
        this.bookingCancelled = this.stream4;
        this.bookingRescheduled = this.stream5;
        this.bookingResultRelay = this.stream2;
        this.cancelRelay = this.stream3;
        this.clock = jc.f_2.I(lazyThreadSafetyMode, new InjectedDependency(this, null, 12));
        this.changes = qy.o_2.wrap(io.reactivex.rxjava3.core.Observable.mergeArray(stream1, stream2, stream4, stream5, reloadRequests));
    }

    /** Publishes a submitted web booking's id on relay (errorRelay for the web booking form). */
    public final void emitBookingId(qy.o_2 relay, String bookingId) {
        setValue(relay, bookingId);
    }

    /**
     * Looks up the practitioner id for the appointment's practice, then submits the booking once
     * that lookup emits. The appointment and its practice must be non-null, or this throws before
     * any source is built.
     */
    public final qy.b_2 submitBooking(BookingInProgress bookingInProgress) {
        BookingServices bookingService = getBookingService();
        bookingService.getClass();
        PractitionerIdCache practiceProviderRepository = (PractitionerIdCache) bookingService.practiceProviderRepository.getValue();
        String id = bookingInProgress.getAppointment().getPractice().getId();
        Practitioner practitioner = bookingInProgress.getAppointment().getPractitioner();
        // A null practitioner is passed on as a null id, so practice-level bookings are looked up
        // by practice id alone.
        y_2 practitionerId = practiceProviderRepository.getPractitionerId(id, practitioner != null ? practitioner.getId() : null);
        BookingSubmitter bookingSubmitter = new BookingSubmitter(bookingService, bookingInProgress, 0);
        KotlinFunctionAdapter kotlinFunctionAdapter = new KotlinFunctionAdapter(bookingSubmitter, 11);
        practitionerId.getClass();
        qy.b_2 wrapCompletable = se.b_2.c0(new p7.b_2(4, practitionerId, kotlinFunctionAdapter));
        mw.a_2.U(wrapCompletable, "flatMapCompletable(...)");
        return wrapCompletable;
    }

    /**
     * Fetches appointments for the query, then runs a follow-up step, maps, logs failures and
     * groups the result. Errors on the request path switch to a fallback source instead of
     * reaching the caller.
     */
    public final y_2 fetchAppointments(AppointmentsQuery appointmentsQuery) {
        // Captured once, before the request, so every later step that takes the date sees the same
        // instant.
        Date date = new Date();
        AppointmentService appointmentService = (AppointmentService) this.appointmentServiceLazy.getValue();
        appointmentService.getClass();
        // Inverts the query's returning-patient flag for the follow-up step and keeps null as
        // null. True becomes false, false becomes true, and null stays null.
        Boolean valueOf = appointmentsQuery.isReturnPatient() == null ? null : Boolean.valueOf(!appointmentsQuery.isReturnPatient().booleanValue());
        y_2 service = appointmentService.getAppointments(appointmentsQuery);
        BookingStepAction bookingStepAction = new BookingStepAction(appointmentService, appointmentsQuery, valueOf, 0);
        KotlinFunctionAdapter kotlinFunctionAdapter = new KotlinFunctionAdapter(bookingStepAction, 3);
        y_2 wrapSingle = se.b_2.f0(new fz.h_2(service, kotlinFunctionAdapter, 0));
        ResponseMapper responseMapper = ResponseMapper.parseDate;
        KotlinFunctionAdapter kotlinFunctionAdapter2 = new KotlinFunctionAdapter(responseMapper, 4);
        wrapSingle.getClass();
        y_2 wrapSingle2 = se.b_2.f0(new fz.h_2(wrapSingle, kotlinFunctionAdapter2, 1));
        ResponseMapper responseMapper2 = ResponseMapper.logFailure;
        FunctionConsumer functionConsumer = new FunctionConsumer(responseMapper2, 26);
        wrapSingle2.getClass();
        y_2 errorFallbackSingle = se.b_2.f0(new fz.c_2(wrapSingle2, functionConsumer, 1));
        errorFallbackSingle.getClass();
        // Fused sources hand over their inner value directly
        j_2 onErrorReturnItem = ((Object) errorFallbackSingle) instanceof cz.k_2 ? se.b_2.d0(new cz.j_2(((cz.k_2) (Object) errorFallbackSingle).b)) : se.b_2.d0(new cz.d_2(errorFallbackSingle, 1));
        j_2 wrapSingleResult = se.b_2.d0(cz.e_2.b);
        onErrorReturnItem.getClass();
        // Matches the reactive library's own null rejection, so a missing fallback fails here
        // rather than at subscription.
        if (wrapSingleResult == null) {
            throw new NullPointerException("next is null");
        }
        q4.d_2 resumeFunction = new q4.d_2(wrapSingleResult, 8);
        j_2 wrapSingleResult2 = se.b_2.d0(new cz.q_2(onErrorReturnItem, (io.reactivex.rxjava3.functions.Function) resumeFunction));
        mw.a_2.U(wrapSingleResult2, "onErrorResumeNext(...)");
        j_2 just = j_2.a(date);
        if (just == null) {
            throw new NullPointerException("other is null");
        }
        j_2 wrapSingleResult3 = se.b_2.d0(new cz.f_2(wrapSingleResult2, just, 2));
        wrapSingleResult3.getClass();
        q4.d_2 dateFunction = new q4.d_2(date, 8);
        j_2 wrapSingleResult4 = se.b_2.d0(new cz.n_2(wrapSingleResult3, dateFunction, 1));
        AppointmentsQueryMapper appointmentsQueryMapper = new AppointmentsQueryMapper(this, appointmentsQuery, 0);
        ListenerAdapter listenerAdapter = new ListenerAdapter(appointmentsQueryMapper, 27);
        wrapSingleResult4.getClass();
        y_2 wrapSingle3 = se.b_2.f0(new p7.x_2(1, wrapSingleResult4, listenerAdapter));
        AppointmentsQueryMapper appointmentsQueryMapper2 = new AppointmentsQueryMapper(this, appointmentsQuery, 1);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(appointmentsQueryMapper2, 18);
        wrapSingle3.getClass();
        y_2 wrapSingle4 = se.b_2.f0(new fz.c_2(wrapSingle3, functionConsumer2, 3));
        BookingFunctions bookingFunctions = BookingFunctions.appointmentGrouper;
        ListenerAdapter listenerAdapter2 = new ListenerAdapter(bookingFunctions, 28);
        wrapSingle4.getClass();
        y_2 wrapSingle5 = se.b_2.f0(new fz.h_2(wrapSingle4, listenerAdapter2, 1));
        mw.a_2.U(wrapSingle5, "map(...)");
        return wrapSingle5;
    }

    /**
     * Fetches the booking by id and maps the response to a confirmed booking. bookingId must be
     * non-null.
     */
    public final y_2<java.util.Optional<com.torsato.android.booking.shared.models.ConfirmedBooking>> confirmBooking(String str) {
        mw.a_2.V(str, "bookingId");
        BookingServices bookingServices = getBookingService();
        bookingServices.getClass();
        qy.y_2<BookingResponse> single = bookingServices.getBookingApi().getBooking(str);
        BookingMapFunction bookingMapFunction = new BookingMapFunction(bookingServices.getBookingService());
        // The mapped booking may be null (a response the app cannot read), so it is handed on as an Optional.
        y_2<java.util.Optional<com.torsato.android.booking.shared.models.ConfirmedBooking>> sSingle = single.j(response -> java.util.Optional.ofNullable(bookingMapFunction.invoke(response)));
        mw.a_2.U(sSingle, "map(...)");
        return sSingle;
    }

    public final BookingInProgress loadBookingInProgress() {
        return getPrefsStore().getBookingInProgress();
    }

    public final BookingInProgress getBookingInProgress() {
        return loadBookingInProgress();
    }

    /** The booking in progress (the same as loadBookingInProgress). */
    public final BookingInProgress bookingInProgress() {
        return loadBookingInProgress();
    }

    /** The booking in progress (the same as loadBookingInProgress). */
    public final BookingInProgress getBooking() {
        return loadBookingInProgress();
    }

    /** The booking in progress (the same as loadBookingInProgress). */
    public final BookingInProgress getCurrent() {
        return loadBookingInProgress();
    }

    /** The booking session store: the booking in progress and the one being rescheduled. */
    public final BookingInProgressStore getBookingSession() {
        return getPrefsStore();
    }

    /** The satisfaction survey prompt, told when a booking has been made (a Koin single). */
    public final kotlin.Lazy<app.errors2.NpsSurveyViewModel> getNotifier() {
        return kotlin.LazyKt.lazy(() -> (app.errors2.NpsSurveyViewModel) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.errors2.NpsSurveyViewModel.class), null, null));
    }

    /** Publishes value on relay (the same as setValue). */
    public final void emit(qy.o_2 relay, Object value) {
        setValue(relay, value);
    }

    /** Tells the bookings screens a booking was made (bookingAdded). */
    public final nz.d_2 getRescheduleRelay() {
        return this.bookingAdded;
    }

    /** The reminder store: a made booking's id and hash are kept and its reminder alarm set. */
    public final kotlin.Lazy<BookingAlarmStore> getBookingRepository() {
        return kotlin.LazyKt.lazy(() -> (BookingAlarmStore) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BookingAlarmStore.class), null, null));
    }

    /** The account (session and profiles), for saving the booked patient's details. */
    public final kotlin.Lazy<app.account.AccountManager> getConfigService() {
        return kotlin.LazyKt.lazy(() -> (app.account.AccountManager) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.account.AccountManager.class), null, null));
    }

    /** The booking analytics tracker. */
    public final kotlin.Lazy<BookingAnalyticsTracker> getAnalyticsTracker() {
        return kotlin.LazyKt.lazy(() -> (BookingAnalyticsTracker) this.analyticsTrackerLazy.getValue());
    }

    /** Support chat, for the anonymous identity of a booking made without an account. */
    public final kotlin.Lazy<ZendeskAccess> getRequestHelper() {
        return kotlin.LazyKt.lazy(ZendeskAccess::new);
    }

    /** The booking state store: in progress, being rescheduled and just confirmed (confirmedBooking). */
    public final BookingInProgressStore getBookingState() {
        return getPrefsStore();
    }

    /** The reschedule session (the same as rescheduleSession). */
    public final BookingInProgressStore getRescheduleState() {
        return getPrefsStore();
    }

    /** Searches appointments for the query (the same as fetchAppointments). */
    /** The practice's current appointments for the query (the same as getAppointments). */
    public final y_2 liveAppointments(AppointmentsQuery appointmentsQuery) {
        return getAppointments(appointmentsQuery);
    }

    public final y_2 getAppointments(AppointmentsQuery appointmentsQuery) {
        return fetchAppointments(appointmentsQuery);
    }

    /** Where the booking being rescheduled and its new appointment are kept. */
    public final BookingInProgressStore rescheduleSession() {
        return getPrefsStore();
    }

    public final BookingInProgressStore getBookingInProgressStore() {
        return getPrefsStore();
    }

    /** Keeps the booking in memory and in prefs, and publishes it, when subscribed. */
    public final qy.b_2 saveBookingInProgress(BookingInProgress bookingInProgress) {
        return qy.b_2.wrap(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            BookingInProgressStore store = getPrefsStore();
            store.bookingInProgress = bookingInProgress;
            store.publish(bookingInProgress);
        }));
    }

    public final BookingServices getBookingService() {
        return (BookingServices) this.bookingServicesLazy.getValue();
    }

    public final BookingInProgressStore getPrefsStore() {
        return (BookingInProgressStore) this.prefsStoreLazy.getValue();
    }

    /**
     * Rebuilds the appointment search from the stored booking in progress and maps its result with
     * the given id. If the practice or specialty is missing, this returns an error single with the
     * generic failure message rather than throwing.
     */
    public final y_2 rescheduleBooking(String str) {
        y_2 sSingle = null;
        Practice practice;
        // Each load goes back to the store, which parses the saved JSON again whenever nothing is
        // held in memory.
        BookingInProgress bookingInProgress = loadBookingInProgress();
        if (bookingInProgress == null) {
            practice = null;
        } else {
            Appointment appointment = bookingInProgress.getAppointment();
            if (appointment == null) {
                practice = null;
            } else {
                practice = appointment.getPractice();
            }
        }

        Booking booking = loadBookingInProgress();
        String str2;
        if (booking == null) {
            str2 = null;
        } else {
            Appointment appointment2 = booking.getAppointment();
            if (appointment2 == null) {
                str2 = null;
            } else {
                str2 = appointment2.getSpecialty();
            }
        }
        Booking booking3 = loadBookingInProgress();
        Boolean isReturningPatient;
        if (booking3 == null) {
            isReturningPatient = null;
        } else {
            isReturningPatient = booking3.isReturningPatient();
        }

        // A booking whose flow skips the returning-patient question (a telehealth aggregator's) is triaged as a new
        // patient's, as its first visit.
        if (practice != null && str2 != null) {
            boolean booleanValue = false;
            BookingInProgress bookingInProgress2 = loadBookingInProgress();

            Practitioner practitioner = null;
            // Practice-type bookings leave the practitioner null, so the id lookup uses the
            // practice alone.
            if (bookingInProgress2 == null ? false : bookingInProgress2.getProviderType() == ProviderType.Practice) {
                booleanValue = true;
            }
            if (!booleanValue) {
                Booking loadBookingInProgress = loadBookingInProgress();
                if (loadBookingInProgress != null) {
                    Appointment appointment3 = loadBookingInProgress.getAppointment();
                    if (appointment3 != null) {
                        practitioner = appointment3.getPractitioner();
                    }
                }
            }
            PractitionerIdCache idCache = (PractitionerIdCache) this.practitionerIdCacheLazy.getValue();
            // The flag passed on is the inverse of the stored one (not asked: a new patient).
            boolean z = !Boolean.TRUE.equals(isReturningPatient);
            y_2 practitionerId = idCache.getPractitionerId(practice.getId(),
                    practitioner == null ? null : practitioner.getId());
            MultiActionLambda multiActionLambda = new MultiActionLambda(
                    this, practice, str2, z
            );
            ListenerAdapter listenerAdapter = new ListenerAdapter(multiActionLambda, 29);
            practitionerId.getClass();
            y_2 flatMapped = se.b_2.f0(new fz.h_2(practitionerId, listenerAdapter, 0));
            mw.a_2.U(flatMapped, "flatMap(...)");
            ProfileLookupLambda profileLookupLambda = new ProfileLookupLambda(str, 7);
            ListenerAdapter listenerAdapter2 = new ListenerAdapter(profileLookupLambda, 26);
            sSingle = se.b_2.f0(new fz.h_2(flatMapped, listenerAdapter2, 1));
        }
        if (sSingle == null) {
            sSingle = y_2.g(new IllegalStateException(DateUtils.getString(R.string.something_wrong)));
            mw.a_2.U(sSingle, "error(...)");
        }
        return sSingle;
    }

    /**
     * Recorded when this method is called, before anything subscribes. It is therefore logged even
     * if the submission later fails or is never subscribed.
     */
    public final y_2 confirmBookingInProgress(BookingInProgress bookingInProgress) {
        ((BookingAnalyticsTracker) this.analyticsTrackerLazy.getValue()).trackStripeStep(bookingInProgress, StripeStep.BEFORE_APPOINTMENT, null);
        BookingServices bookingService = this.getBookingService();
        bookingService.getClass();
        PractitionerIdCache practiceProviderRepository = (PractitionerIdCache) bookingService.practiceProviderRepository.getValue();
        String id = bookingInProgress.getAppointment().getPractice().getId();
        Practitioner practitioner = bookingInProgress.getAppointment().getPractitioner();
        y_2 practitionerId = practiceProviderRepository.getPractitionerId(id, practitioner != null ? practitioner.getId() : null);

        BookingSubmitter bookingSubmitter2 = new BookingSubmitter(bookingService, bookingInProgress, 2);
        KotlinFunctionAdapter kotlinFunctionAdapter2 = new KotlinFunctionAdapter(bookingSubmitter2, 17);
        practitionerId.getClass();
        // Submission waits on the practitioner id lookup. Its result is then mapped before the
        // completion callbacks see it.
        y_2 wrapSingleResult = se.b_2.f0(new fz.h_2(practitionerId, kotlinFunctionAdapter2, 0));

        BookingSubmitter bookingSubmitter3 = new BookingSubmitter(bookingService, bookingInProgress, 3);
        KotlinFunctionAdapter kotlinFunctionAdapter3 = new KotlinFunctionAdapter(bookingSubmitter3, 18);
        wrapSingleResult.getClass();
        y_2 wrapSingle4 = se.b_2.f0(new fz.h_2(wrapSingleResult, kotlinFunctionAdapter3, 1));
        mw.a_2.U(wrapSingle4, "map(...)");
        // The first callback runs on the mapped result. The second is attached as the error
        // handler.
        BookingCompleteAction bookingCompleteAction = new BookingCompleteAction(this, bookingInProgress, 0);
        FunctionConsumer functionConsumer = new FunctionConsumer(bookingCompleteAction, 19);
        y_2 wrapSingle5 = se.b_2.f0(new fz.c_2(wrapSingle4, functionConsumer, 3));
        BookingCompleteAction bookingCompleteAction2 = new BookingCompleteAction(this, bookingInProgress, 1);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(bookingCompleteAction2, 20);
        wrapSingle5.getClass();
        y_2 wrapSingle6 = se.b_2.f0(new fz.c_2(wrapSingle5, functionConsumer2, 1));
        mw.a_2.U(wrapSingle6, "doOnError(...)");
        return wrapSingle6;
    }

    /** The booking with this id, fetched and mapped to a confirmed booking (an error when it cannot be read). */
    public final y_2<com.torsato.android.booking.shared.models.ConfirmedBooking> getBooking(String bookingId) {
        return confirmBooking(bookingId).j(java.util.Optional::get);
    }

    /** The booking services (the same as getBookingService). */
    public final BookingServices getServices() {
        return getBookingService();
    }

    /** What the booking reminders need (strings, notification display, context, the scheduled record). */
    public final kotlin.Lazy<BookingReminders> reminderScheduler = kotlin.LazyKt.lazy(() -> new BookingReminders(
            (android.content.Context) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(android.content.Context.class), null, null),
            getBookingRepository().getValue()));

    /** Shows the confirmed booking's reminder notification and records it as scheduled. */
    public final void analyticsCallback(com.torsato.android.booking.shared.models.ConfirmedBooking booking) {
        new app.booking.DispatchingCallback(this, 25).invoke(booking);
    }


    /** Asks the screens showing the user's bookings to reload them (reason: what changed; may be null). */
    public final void refresh(Object reason) {
        this.reloadRequests.onNext(kotlin.Unit.INSTANCE);
    }

    /**
     * Drops what is known of the user's bookings: this repository keeps no copy of them, so the
     * screens showing them are asked to load them again.
     */
    public final void invalidate(Object reason) {
        this.reloadRequests.onNext(kotlin.Unit.INSTANCE);
    }
}
