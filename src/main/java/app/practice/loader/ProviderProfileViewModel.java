/*
 * Drives the availability section of a provider profile. It keeps the loaded appointments and the
 * start, end and selected dates, and updateState turns them into values on event channels. Those
 * values say whether any times exist, whether the date can move back or forward, what the date
 * label reads, and which rows show for the selected day. Values arriving on disposables3 reach a
 * date state callback through an observer set up in the constructor. showAppointment starts a
 * booking through the booking flow view model.
 */
package app.practice.loader;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import actions.EmptyCallbacks;

import app.datetime.DateTimePattern;
import app.practice2.DependencyResolver;
import app.rx.PendingResult;

import appointment.picker.AppointmentItem;
import appointment.picker.PlaceholderItem;

import booking.flow.BookingFlowViewModel2;

import checks.Intrinsics;

import core.Lazy;
import core.LazyThreadSafetyMode;

import events.EventChannel;
import events.EventSubject;

import handlers.CompletionAction;

import lazy.LazyKt;

import listadapter.ListViewModel;

import observers.ConsumerObserver;
import observers.ConsumerSubscription;

import util.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class ProviderProfileViewModel extends ListViewModel {
    public final Lazy bookingLazy;
    public final EventChannel loadingState;
    public final EventChannel isFutureDate;
    public final EventChannel isWithinRange;
    public final EventChannel dateLabel;
    public final EventSubject disposables3;
    public final EventChannel hasAppointmentsState;
    public final EventChannel hasResults;
    public final EventChannel itemsState;
    public final EventChannel hasAppointments;
    public final EventChannel errorState;
    public final EventChannel selectedState;
    public Practice practice;
    public Practitioner practitioner;
    public String specialty;
    public List appointments;
    public Date startDate;
    public Date endDate;
    public Date selectedDate;

    /*
     * The streams under the names the availability row observes them by. Each is the stream whose values the row's
     * handler kind for that name shows (PractitionerAvailabilityView pairs each name with an AvailabilityActionHandler
     * kind): the header text (kind 6) and the timezone disclaimer text (kind 14) and the selected date (kind 5) have
     * streams of their own.
     */
    public final EventChannel availabilityItems = new EventChannel();
    public final EventChannel selectedDateText;
    public final EventChannel previousDateEnabled;
    public final EventChannel nextDateEnabled;
    public final EventChannel emptyStateVisible;
    public final EventChannel loading;
    public final EventChannel errorVisible;
    public final EventChannel timezoneDisclaimer;
    public final EventChannel timezoneDisclaimerVisible = new EventChannel();
    public final EventChannel seeAllAppointmentsVisible = new EventChannel();

    public ProviderProfileViewModel() {
        this.bookingLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyResolver(this, 13)
        );
        this.loadingState = new EventChannel();
        this.isFutureDate = new EventChannel();
        this.isWithinRange = new EventChannel();
        this.dateLabel = new EventChannel();
        this.disposables3 = new EventSubject();
        this.hasAppointmentsState = new EventChannel();
        this.hasResults = new EventChannel();
        this.itemsState = new EventChannel();
        this.hasAppointments = new EventChannel();
        this.errorState = new EventChannel();
        this.selectedState = new EventChannel();
        // Each of these names shares the channel object of the field it is assigned from, so an
        // emission under one name reaches the observers of the other. updateState emits through
        // the original names.
        this.selectedDateText = this.isFutureDate;
        this.previousDateEnabled = this.isWithinRange;
        this.nextDateEnabled = this.dateLabel;
        this.emptyStateVisible = this.itemsState;
        this.loading = this.loadingState;
        this.errorVisible = this.hasResults;
        this.timezoneDisclaimer = this.hasAppointments;
        this.startDate = new Date();
        this.endDate = new Date();
        // selectedDate is kept at the start of its day. updateState's filter compares appointment
        // day starts to it directly, so a value with a time part would match nothing.
        this.selectedDate = DateUtils.startOfDay(new Date());
        DateStateCallback dateStateCallback = new DateStateCallback(this, 0);
        ObserverAdapter onNext = new ObserverAdapter(dateStateCallback, 1);
        ErrorHandlers onAvailabilityError = ErrorHandlers.onAvailabilityError;
        ObserverAdapter onError = new ObserverAdapter(onAvailabilityError, 2);
        CompletionAction onComplete = EmptyCallbacks.emptyAction;
        // The adapters forward next values to the date state callback and errors to the
        // availability error handler. Completion does nothing.
        ConsumerObserver observer = new ConsumerObserver(onNext, onError, onComplete);
        this.disposables3.subscribe(observer);
        // The observer is kept in disposables so it is disposed together with the view model's
        // other subscriptions.
        disposables.add(observer);
    }

    /** The loading flag of the availability request (the same stream as loadingState). */
    public final EventChannel getLoading() {
        return this.loadingState;
    }

    /** Publishes value on one of this view model's streams. */
    public final void update(qy.o_2 target, Object value) {
        emitValue(target, value);
    }

    /** The availability request failed: loading ends and the error state shows. */
    public final void onError() {
        emitValue(this.loadingState, Boolean.FALSE);
        emitValue(this.errorState, Boolean.TRUE);
    }

    public final void showAppointment(Appointment appointment) {
        PendingResult pendingResult = BookingFlowViewModel2.bookAppointment(
                (BookingFlowViewModel2) this.bookingLazy.getValue(),
                appointment,
                this.practitioner != null ? ProviderType.Practitioner : ProviderType.Practice,
                false,
                4
        );
        com.adobe.marketing.mobile.c_2 onSuccess = new com.adobe.marketing.mobile.c_2(22);
        ErrorHandlers onBookingError = ErrorHandlers.onBookingError;
        // Success goes to a fixed handler and failures go to the booking error handler through
        // adapter index 6. The subscription is held in disposables.
        io.reactivex.rxjava3.disposables.Disposable subscription = pendingResult.subscribe(onSuccess, new ObserverAdapter(onBookingError, 6));
        disposables.add(subscription);
    }

    public final void updateState() {
        List list = this.appointments;
        // An empty list and a null list both count as no appointments.
        Boolean hasAny = list != null && list.size() > 0;
        this.emitValue(this.hasAppointments, hasAny);
        // Both dates are cut to the start of their day. A selected day equal to the start day
        // therefore gives false, even when startDate carries a later time of that day.
        Boolean afterStart = DateUtils.startOfDay(this.selectedDate).after(DateUtils.startOfDay(this.startDate));
        this.emitValue(this.isFutureDate, afterStart);
        Collection collection = (Collection) list;
        // Moving forward needs loaded appointments and a selected day strictly before the end day.
        // With no appointments it is false whatever the dates are.
        Boolean beforeEnd = collection != null && !collection.isEmpty()
                && DateUtils.startOfDay(this.selectedDate).before(DateUtils.startOfDay(this.endDate));
        this.emitValue(this.isWithinRange, beforeEnd);
        String label = DateUtils.formatDateRange(
                this.selectedDate,
                DateTimePattern.ShortDayOfWeekCommaShortMonthAndDayPattern,
                DateTimePattern.ShortMonthAndDayPattern,
                4
        );
        this.emitValue(this.dateLabel, label);
        // This is the same condition as hasAny, emitted on the results channel.
        Boolean notEmpty = !(collection == null || collection.isEmpty());
        this.emitValue(this.hasResults, notEmpty);
        ArrayList items = new ArrayList<>();
        List current = this.appointments;
        if (current != null) {
            // Keep only appointments that start on the selected day.
            ArrayList sameDay = new ArrayList<>();
            for (Object object : (Iterable) current) {
                Date startDisplayDate = ((Appointment) object).getStartDisplayDate();
                // An appointment without a start display date is compared as null, so it never
                // matches a non-null selected date.
                if (Intrinsics.areEqual(startDisplayDate != null ? DateUtils.startOfDay(startDisplayDate) : null, this.selectedDate)) {
                    sameDay.add(object);
                }
            }
            for (Object object : sameDay) {
                Practice practice = this.practice;
                // Each row gets the telehealth flag from the practice. It is true only when a
                // practice is set and isPaidTelehealth returns true.
                items.add(new AppointmentItem((Appointment) object, practice != null && practice.isPaidTelehealth()));
            }
        }
        Collection all = (Collection) this.appointments;
        // The placeholder depends on the whole list, not on the selected day. For example, with
        // three appointments and none on that day, items stays empty and no placeholder is added.
        if (all == null || all.isEmpty()) {
            items.add(new PlaceholderItem(false));
        }
        this.emitValue(this.itemsState, items);
    }

    /**
     * Shows the practice's timezone disclaimer with the loaded times: its text (timezoneDisclaimerVisible, the row's
     * kind 14) and whether it shows at all (selectedState, the row's kind 4); a null or blank disclaimer hides it.
     */
    public final void setTimezoneDisclaimer(String disclaimer) {
        // trim removes only leading and trailing whitespace, so a string of spaces counts as
        // blank.
        boolean visible = disclaimer != null && !disclaimer.trim().isEmpty();
        if (visible) {
            // When the disclaimer is hidden, no text is emitted and the stream keeps its previous
            // text; only the visibility flag changes.
            emitValue(this.timezoneDisclaimerVisible, disclaimer);
        }
        emitValue(this.selectedState, Boolean.valueOf(visible));
    }

    /** The availability request's loading flag (the same stream as loadingState). */
    public final EventChannel getLoadingFlag() {
        return this.loadingState;
    }

    public final void setFlag(qy.o_2 target, boolean value) {
        // Boxes the flag and emits it the same way update does.
        emitValue(target, Boolean.valueOf(value));
    }

    /** The analytics tracker the availability taps report to (resolved from Koin on first use). */
    public final rz.g_2 analyticsLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.analytics.AnalyticsTracker3.class), null, null);
        }
    });

    public final app.analytics.AnalyticsTracker3 getAnalytics() {
        // The tracker is looked up from the global Koin context on the first call and cached, so
        // later calls return the same instance.
        return (app.analytics.AnalyticsTracker3) this.analyticsLazy.getValue();
    }
}
