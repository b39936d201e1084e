/*
 * Publishes the bookings carousels from a held list of confirmed bookings. loadBookings splits
 * that list into current bookings, each wrapped as a WaitingRoomSummary when its waiting room
 * status is WAITING and as a BookingSummary otherwise, and upcoming bookings that are not current;
 * it emits these lists and two flags on event channels. The constructor subscribes
 * BookingsActionHandler instances to a debounced refresh trigger and to repository and
 * booking-flow streams, and a BookingsListCollector to waiting-room entries.
 * scheduleNextStateCheck keeps one timer for the earliest near state change, and clear disposes
 * it. A null bookings list is read as empty everywhere.
 */
package app.booking.summary;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.booking2.KoinServiceProvider;
import app.koin.ServiceLocator;
import app.rx.Completable;
import app.rx.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import app.util3.FunctionsHolder;
import app.waitingroom.WaitingRoom;
import app.waitingroom.WaitingRoomStatus;
import checks.Intrinsics;
import collections.Audience;
import collections.CollectionUtils;
import collections.CollectionsKt;
import util.date.DateArithmetic;
import util.date.DateWindow;
import delegates.LazyKt;
import disposal.DisposableHelper;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import lang.Unit;
import listadapter.ListViewModel;
import observers.ConsumerObserver;
import observers.Disposable;
import operators.ObservableCombine;
import plugins.ObservableWrapper;
import schedulers.Schedulers;
import subjects.EventChannel;
import subjects.PublishSubject;
import timers.TimerScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BookingsViewModel extends ListViewModel {
    public final Lazy timeService;
    public final Lazy waitingRoomRepositoryLazy;
    public final EventChannel hasCurrentBookings;
    public final EventChannel upcomingBookings;
    public final EventChannel waitingRoomBookings;
    public final EventChannel loadingState;
    public final EventChannel waitingRoomSupported;
    /**
     * A refresh request is pushed here and reaches handler 9 only after the debounce below.
     */
    public final PublishSubject refreshTrigger;
    public List<ConfirmedBooking> bookings;
    public Disposable checkTimer;

    public BookingsViewModel() {
        this(true);
    }

    /**
     * Passing false skips the initial refresh; the no-argument constructor passes true.
     */
    public BookingsViewModel(boolean refreshOnCreate) {
        super();

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.timeService = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 16));
        this.waitingRoomRepositoryLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 17));

        this.hasCurrentBookings = new EventChannel();
        this.upcomingBookings = new EventChannel();
        this.waitingRoomBookings = new EventChannel();
        this.loadingState = new EventChannel();
        this.waitingRoomSupported = new EventChannel();
        this.refreshTrigger = new PublishSubject();

        // Debounce example: triggers at 0, 40 and 90 ms produce one emission at 190 ms, after 100
        // ms with no new trigger.
        Observable debouncedRefresh = app.rx.ObservableWrapper.wrap(refreshTrigger.debounce(100L, TimeUnit.MILLISECONDS));
        ConsumerObserver refreshObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 9), 11),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        debouncedRefresh.subscribe(refreshObserver);
        // Each observer is kept in the inherited disposables set, as are the subscriptions below.
        disposables.add(refreshObserver);

        // The refresh runs only after the debounced subscription exists; a PublishSubject drops
        // items sent while it has no subscriber, so a trigger sent earlier would be lost.
        if (refreshOnCreate) {
            this.refresh();
        }

        // Repository changes go to handler 0 and refresh requests to handler 1; the booking-flow
        // added, updated, removed, cancelled and rescheduled streams go to handlers 2 to 6.
        Observable bookingsChanges = getRepository().bookingsChanges;
        ConsumerObserver bookingsChangesObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 0), 4),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingsChanges.subscribe(bookingsChangesObserver);
        disposables.add(bookingsChangesObserver);

        Observable refreshRequests = getRepository().refreshRequests;
        ConsumerObserver refreshRequestsObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 1), 5),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        refreshRequests.subscribe(refreshRequestsObserver);
        disposables.add(refreshRequestsObserver);

        Observable bookingAdded = getBookingFlow().bookingAdded;
        ConsumerObserver bookingAddedObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 2), 6),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingAdded.subscribe(bookingAddedObserver);
        disposables.add(bookingAddedObserver);

        Observable bookingUpdated = getBookingFlow().bookingUpdated;
        ConsumerObserver bookingUpdatedObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 3), 7),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingUpdated.subscribe(bookingUpdatedObserver);
        disposables.add(bookingUpdatedObserver);

        Observable bookingRemoved = getBookingFlow().bookingRemoved;
        ConsumerObserver bookingRemovedObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 4), 8),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingRemoved.subscribe(bookingRemovedObserver);
        disposables.add(bookingRemovedObserver);

        Observable bookingCancelled = getBookingFlow().bookingCancelled;
        ConsumerObserver bookingCancelledObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 5), 9),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingCancelled.subscribe(bookingCancelledObserver);
        disposables.add(bookingCancelledObserver);

        Observable bookingRescheduled = getBookingFlow().bookingRescheduled;
        ConsumerObserver bookingRescheduledObserver = new ConsumerObserver(
                new ModelCallbackAdapter(new BookingsActionHandler(this, 6), 10),
                FunctionsHolder.ERROR_CONSUMER,
                FunctionsHolder.NULL_SUPPLIER
        );
        bookingRescheduled.subscribe(bookingRescheduledObserver);
        disposables.add(bookingRescheduledObserver);

        // BookingsListCollector is built here with the waiting-room entries, and it reruns
        // loadBookings each time it is invoked.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(waitingRoomRepository().entries, new BookingsListCollector(this, null)), com.bumptech.glide.c_2.T(this));
    }

    @Override
    public final void clear() {
        // checkTimer is not in disposables, so it is disposed here separately after the base
        // clear.
        super.clear();
        Disposable timer = checkTimer;
        if (timer != null) {
            DisposableHelper.dispose(timer);
        }
    }

    public final void refresh() {
        // When a refresh is needed, only the debounced trigger fires. Otherwise bookings is reset
        // to null and loadBookings runs at once; with null bookings it emits empty lists and false
        // for both flags.
        if (getRepository().isRefreshNeeded()) {
            PublishSubject trigger = refreshTrigger;
            // Rejects a null trigger before emitting on it.
            Intrinsics.checkNotNullParameter(trigger, "<this>");
            emitValue(trigger, Unit.INSTANCE);
        } else {
            bookings = null;
            loadBookings();
        }
    }

    public final ServiceLocator waitingRoomRepository() {
        return (ServiceLocator) this.waitingRoomRepositoryLazy.getValue();
    }

    /**
     * Disposing the previous timer first means at most one timer is pending at any time.
     */
    public final void scheduleNextStateCheck() {
        Disposable timer = checkTimer;
        if (timer != null) {
            DisposableHelper.dispose(timer);
        }

        List bookings = this.bookings;
        Collection stateChanges;
        // Bookings with no next state change add nothing, and null bookings give no dates, so no
        // timer is armed.
        if (bookings != null) {
            stateChanges = new ArrayList();
            for (ConfirmedBooking booking : (Iterable<ConfirmedBooking>) bookings) {
                Date nextStateChange = booking.getNextTemporalStateChange();
                if (nextStateChange != null) {
                    stateChanges.add(nextStateChange);
                }
            }
        } else {
            stateChanges = Audience.EMPTY_LIST;
        }

        Collection upcomingStateChanges = new ArrayList();

        for (Object element : stateChanges) {
            Date date = (Date) element;
            // Resolves the lazily injected time service before each comparison
            timeService.getValue();
            // Only dates before now plus DateWindow(5, 1) are kept, with a fresh now taken for
            // each date. Dates already in the past also pass this test and lead to a delay of zero
            // or less below.
            if (date.before(DateArithmetic.add(new Date(), new DateWindow(5, 1)))) {
                upcomingStateChanges.add(element);
            }
        }

        // Example: with changes at now+2 min and now+10 min both inside the window, the minimum is
        // now+2 min, so the timer waits about 120000 ms.
        Date nextStateTime = upcomingStateChanges.isEmpty() ? null : Collections.min((Collection<Date>) upcomingStateChanges);
        if (nextStateTime != null) {
            Completable waitTilStateShouldChange = Completable.timer(nextStateTime.getTime() - (new Date()).getTime(), TimeUnit.MILLISECONDS, TimerScheduler.INSTANCE);
            Scheduler scheduler = Schedulers.defaultScheduler();
            Completable observable = ObservableWrapper.wrap(new ObservableCombine(waitTilStateShouldChange, scheduler, 0));
            // When the timer completes, BookingsTimerTask 0 reloads and calls this method again;
            // checkTimer keeps the handle so the next call or clear can dispose it.
            BookingsTimerTask listener = new BookingsTimerTask(this, 0);
            Disposable disposable = new Disposable(listener);
            observable.subscribe(disposable);
            checkTimer = disposable;
        }
    }

    /** The held bookings changed: the carousels are published again from them (see loadBookings). */
    public final void onBookingsChanged() {
        loadBookings();
    }

    /**
     * Republishes from the held list without fetching. Current bookings drive waitingRoomBookings,
     * hasCurrentBookings and waitingRoomSupported, and upcoming bookings that are not current
     * drive upcomingBookings, so no booking appears in both carousels.
     */
    public final void loadBookings() {
        List bookings = this.bookings;
        Collection emptyList = Audience.EMPTY_LIST;
        Collection currentBookings;
        if (bookings != null) {
            currentBookings = new ArrayList();
            for (Object element : (Iterable) bookings) {
                if (((ConfirmedBooking) element).isCurrent()) {
                    currentBookings.add(element);
                }
            }
        } else {
            currentBookings = emptyList;
        }

        // The list is presized to the number of current bookings.
        List summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentBookings, 10));
        for (ConfirmedBooking booking : (Iterable<ConfirmedBooking>) currentBookings) {
            // Each booking is looked up by id. A booking whose entry has status WAITING becomes a
            // WaitingRoomSummary; one with no entry or another status becomes a BookingSummary.
            WaitingRoom waitingRoom = waitingRoomRepository().findEntry(booking.getId());
            summaries.add((waitingRoom != null ? waitingRoom.status : null) == WaitingRoomStatus.WAITING
                    ? new WaitingRoomSummary(waitingRoom, booking)
                    : new BookingSummary(booking));
        }

        boolean checkInSupported = false;
        // Check-in is flagged as supported as soon as one current booking supports it, and the
        // loop stops there.
        for (ConfirmedBooking booking : (Iterable<ConfirmedBooking>) currentBookings) {
            if (booking.isWaitingRoomCheckInSupported()) {
                checkInSupported = true;
                break;
            }
        }

        Boolean supported = checkInSupported;
        this.emitValue(this.waitingRoomSupported, supported);

        // Example: one current booking and three later ones emit true here, and a one-item list on
        // waitingRoomBookings.
        Boolean hasCurrent = !summaries.isEmpty();
        this.emitValue(this.hasCurrentBookings, hasCurrent);
        this.emitValue(this.waitingRoomBookings, summaries);

        List allBookings = this.bookings;
        Collection laterBookings;
        if (allBookings != null) {
            laterBookings = new ArrayList();
            for (Object element : (Iterable) allBookings) {
                ConfirmedBooking booking = (ConfirmedBooking) element;
                // Example: upcoming A, which is current, and upcoming B, which is not, put only B
                // here, because A is already in the current list.
                if (booking.isUpcoming() && !booking.isCurrent()) {
                    laterBookings.add(element);
                }
            }
        } else {
            laterBookings = emptyList;
        }

        List laterSummaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(laterBookings, 10));
        for (ConfirmedBooking booking : (Iterable<ConfirmedBooking>) laterBookings) {
            laterSummaries.add(new BookingSummary(booking));
        }

        this.emitValue(this.upcomingBookings, laterSummaries);
    }
}
