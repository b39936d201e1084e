/*
 * Drives the booking detail screen. It holds the loaded ConfirmedBooking, turns it into a title
 * and an ordered list of banner, header, action and info items, and publishes them on titleSubject
 * and itemsSubject. The constructor subscribes to the repository's booking-result, cancel and
 * error relays, the practice view model's state and events, and the language source's loaded and
 * error events; each Rx observer is kept in disposables. loadBooking fetches the booking for the
 * id that restoreState sets, and scheduleStateRefresh sets a single timer for the booking's next
 * temporal state change, which onCleared disposes.
 */
package app.booking.detail;

import android.os.Parcelable;
import android.text.Spanned;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.appointment.type.AppointmentType;
import util.date.DateArithmetic;
import util.date.DateWindow;
import app.auth.signin.ActionConsumer;
import app.booking.confirmation.ListenerAdapter;
import app.login2.ServiceLocator;
import app.navigation.BookingDetailsScreen;
import app.notifications.NotificationType;
import app.providerprofile.ui.BaseProfileViewModel;
import app.resources.ResourceStrings;
import app.viewmodel2.PracticeViewModel;
import app.waitingroom.WaitingRoom;
import app.waitingroom.WaitingRoomStatus;
import app.waitingroom.WaitingRoomStore;

import app.dispatch2.s3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import x20.y1_2;

public final class BookingDetailViewModel extends BaseProfileViewModel {

    /**
     * Each of these is resolved on its first getValue and reused afterwards; SYNCHRONIZED makes
     * concurrent first reads still build one instance.
     */
    public final Lazy serviceDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 10));
    public final Lazy helperDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 11));
    /**
     * buildItems reads this as a WaitingRoomStore to look up the waiting-room status by booking
     * id.
     */
    public final Lazy waitingRoomStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 12));
    /** The booking analytics tracker (check-in results are tracked through it), resolved from Koin on first use. */
    public final Lazy lazyBookingRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () ->
            org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.booking2.BookingAnalyticsTracker.class), null, null));
    public final PracticeViewModel practiceViewModel = new PracticeViewModel(com.bumptech.glide.c_2.T(this));
    public final nz.b_2 itemsSubject = new nz.b_2();
    public final nz.b_2 titleSubject = new nz.b_2();
    /**
     * The booking currently shown. While it is null, buildItems and refresh do nothing, and
     * scheduleStateRefresh only disposes the old timer.
     */
    public ConfirmedBooking booking;
    /**
     * Set by restoreState and read by loadBooking; while it is null, loadBooking sends no request.
     */
    public String bookingId;
    /**
     * Holds the observer of the pending state-change timer, kept outside disposables; it is
     * disposed before each reschedule and in onCleared.
     */
    public zy.e_2 stateRefreshObserver;

    public BookingDetailViewModel() {
        nz.d_2 bookingResultRelay = getProfileRepository().bookingResultRelay;
        SpecialOfferAdapter l = new SpecialOfferAdapter(this, 2);
        ListenerAdapter m = new ListenerAdapter(l, 1);
        // Only the booking-result stream passes through .l(sy.c_2.a()) before being subscribed;
        // the cancel and error streams below subscribe directly.
        qy.o_2 wrapper = se.b_2.e0(new ez.y_2(bookingResultRelay, m, 0)).l(sy.c_2.a());
        SpecialOfferAdapter l2 = new SpecialOfferAdapter(this, 3);
        ActionConsumer consumer = new ActionConsumer(l2, 11);
        NoArgAction action = NoArgAction.INSTANCE;
        // Errors on this stream go to NoArgAction, while the other four Rx streams share xy.c_2.e
        // as their error handler.
        ActionConsumer error = new ActionConsumer(action, 12);
        s3_2 complete = xy.c_2.c;
        zy.h_2 lambdaObserver = new zy.h_2(consumer, error, complete);
        wrapper.n(lambdaObserver);
        this.disposables.b(lambdaObserver);
        nz.d_2 cancelRelay = getProfileRepository().cancelRelay;
        SpecialOfferAdapter l3 = new SpecialOfferAdapter(this, 4);
        ListenerAdapter m2 = new ListenerAdapter(l3, 2);
        qy.o_2 wrapper2 = se.b_2.e0(new ez.y_2(cancelRelay, m2, 0));
        SpecialOfferAdapter l4 = new SpecialOfferAdapter(this, 5);
        ActionConsumer consumer2 = new ActionConsumer(l4, 13);
        xy.b_2 error2 = xy.c_2.e;
        zy.h_2 lambdaObserver2 = new zy.h_2(consumer2, error2, complete);
        wrapper2.n(lambdaObserver2);
        this.disposables.b(lambdaObserver2);
        nz.d_2 errRelay = getProfileRepository().errorRelay;
        SpecialOfferAdapter l5 = new SpecialOfferAdapter(this, 6);
        ListenerAdapter m3 = new ListenerAdapter(l5, 3);
        qy.o_2 wrapper3 = se.b_2.e0(new ez.y_2(errRelay, m3, 0));
        SpecialOfferAdapter l6 = new SpecialOfferAdapter(this, 7);
        ActionConsumer consumer3 = new ActionConsumer(l6, 14);
        zy.h_2 lambdaObserver3 = new zy.h_2(consumer3, error2, complete);
        wrapper3.n(lambdaObserver3);
        this.disposables.b(lambdaObserver3);
        // The practice state and events flows are collected through d_2.Z0 with c_2.T(this), the
        // same argument PracticeViewModel was built with, so they are not tracked in disposables.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1((y1_2) practiceViewModel.state, new PracticeStateCollector(this, null)),
                com.bumptech.glide.c_2.T(this));
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1((kotlinx.coroutines.flow.Flow) practiceViewModel.events, new PracticeEventCollector(this, null)),
                com.bumptech.glide.c_2.T(this));
        qy.o_2 l7 = getLanguageSource().loadedEvents;
        SpecialOfferAdapter l8 = new SpecialOfferAdapter(this, 0);
        ActionConsumer consumer4 = new ActionConsumer(l8, 15);
        zy.h_2 lambdaObserver4 = new zy.h_2(consumer4, error2, complete);
        l7.n(lambdaObserver4);
        this.disposables.b(lambdaObserver4);
        qy.o_2 errorEvents = getLanguageSource().errorEvents;
        SpecialOfferAdapter l9 = new SpecialOfferAdapter(this, 1);
        ActionConsumer consumer5 = new ActionConsumer(l9, 16);
        zy.h_2 lambdaObserver5 = new zy.h_2(consumer5, error2, complete);
        errorEvents.n(lambdaObserver5);
        this.disposables.b(lambdaObserver5);
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first. The timer observer is then disposed here because
        // scheduleStateRefresh never adds it to disposables.
        super.onCleared();
        zy.e_2 previous = this.stateRefreshObserver;
        if (previous != null) {
            wy.c_2.a(previous);
        }
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Any other Parcelable leaves bookingId unchanged.
        if (parcelable instanceof BookingDetailsScreen) {
            this.bookingId = ((BookingDetailsScreen) parcelable).bookingId;
        }
    }

    public final void loadBooking() {
        String bookingId2 = this.bookingId;
        if (bookingId2 != null) {
            // Builds a single from getBooking, attaches an ActionConsumer via fz.c_2 and
            // BookingRefreshAction 0 via fz.d_2, then subscribes with the consumers built from
            // SpecialOfferAdapter 9 and 10. Each call starts a new request and adds one more
            // observer to disposables.
            qy.y_2 single = getProfileRepository().getBooking(bookingId2);
            SpecialOfferAdapter l = new SpecialOfferAdapter(this, 8);
            ActionConsumer consumer = new ActionConsumer(l, 17);
            qy.y_2 wrapper = se.b_2.f0(new fz.c_2(single, consumer, 3));
            BookingRefreshAction finallyAction = new BookingRefreshAction(this, 0);
            qy.y_2 wrapper2 = se.b_2.f0(new fz.d_2(wrapper, finallyAction, 1));
            SpecialOfferAdapter l2 = new SpecialOfferAdapter(this, 9);
            ActionConsumer consumer2 = new ActionConsumer(l2, 18);
            SpecialOfferAdapter l3 = new SpecialOfferAdapter(this, 10);
            ActionConsumer consumer3 = new ActionConsumer(l3, 19);
            zy.f_2 observer = new zy.f_2(consumer2, consumer3);
            wrapper2.l(observer);
            this.disposables.b(observer);
        }
    }

    /** The app's router (the base view model's Koin-resolved Router). */
    public final app.navigation.Router getRouter() {
        return getLoadingState();
    }

    public final void scheduleStateRefresh() {
        // Disposing first keeps at most one timer pending, and also drops the old timer when the
        // booking or its next change is now null.
        zy.e_2 previous = this.stateRefreshObserver;
        if (previous != null) {
            wy.c_2.a(previous);
        }
        ConfirmedBooking w = this.booking;
        if (w != null) {
            Date nextTemporalStateChange = w.getNextTemporalStateChange();
            if (nextTemporalStateChange != null) {
                // Too far ahead to keep a timer running for it
                if (nextTemporalStateChange.after(DateArithmetic.plus(new Date(), new DateWindow(5, 1)))) {
                    return;
                }
                // The delay is the gap from now in milliseconds; for example, a change 90 000 ms
                // ahead gives a 90 000 ms timer. The window check and this line each call new
                // Date(), so their two readings of the current time can differ slightly.
                qy.b_2 timer = qy.b_2.k(nextTemporalStateChange.getTime() - new Date().getTime(), TimeUnit.MILLISECONDS, mz.e_2.a);
                qy.x_2 s = sy.c_2.a();
                // When the timer ends, the chain goes through az.l_2 with sy.c_2.a() and then
                // BookingRefreshAction 1 runs. The observer is stored so that the next call or
                // onCleared can dispose it.
                qy.b_2 wrapper = se.b_2.c0(new az.l_2(timer, s, 0));
                BookingRefreshAction refreshAction = new BookingRefreshAction(this, 1);
                zy.e_2 observer = new zy.e_2(refreshAction);
                wrapper.h(observer);
                this.stateRefreshObserver = observer;
            }
        }
    }

    public final void buildItems() {
        ArrayList arrayList;
        CallToAction series;
        ConfirmedBooking w = this.booking;
        if (w != null) {
            // The item order is fixed: banners first, then one header, then actions, then info
            // rows; each call builds and emits a new list.
            ArrayList arrayList2 = new ArrayList();
            // A cancelled booking gets only the Cancelled banner, and the upcoming-only banners
            // are skipped even if the booking is still upcoming.
            if (w.isCancelled()) {
                arrayList = arrayList2;
                arrayList.add(new NotificationBanner(NotificationType.Cancelled));
            } else {
                arrayList = arrayList2;
                if (w.isUpcoming()) {
                    if (w.getVideoConsultInvitation() != null) {
                        arrayList2.add(new NotificationBanner(NotificationType.StartVideoAppointment));
                    }
                    if (w.getCanCheckIn()) {
                        arrayList2.add(new NotificationBanner(NotificationType.CheckIn));
                    }
                    if (w.getNewPatientFormUrl() != null) {
                        arrayList2.add(new NotificationBanner(NotificationType.NewPatientForm, w.getPatient() != null ? w.getPatient().getFirstname() : null));
                    }
                    // isCancellable is a Boolean compared to TRUE, so a null value counts as not
                    // cancellable and adds the CannotCancel banner.
                    if (!Intrinsics.areEqual((Object) w.isCancellable(), (Object) Boolean.TRUE)) {
                        arrayList2.add(new NotificationBanner(NotificationType.CannotCancel));
                    }
                }
            }
            // The header is chosen in this order: StartVideoAppointmentHeader for a video invite
            // on an upcoming booking, then WaitingRoomHeader for WAITING status on an upcoming
            // booking, then CheckInHeader when check-in is allowed, otherwise BookingHeader.
            // isCancelled is not consulted here.
            if (w.getVideoConsultInvitation() == null || !w.isUpcoming()) {
                WaitingRoom waitingRoom = ((WaitingRoomStore) this.waitingRoomStore.getValue()).get(w.getId());
                WaitingRoomStatus waitingRoomStatus = waitingRoom != null ? waitingRoom.status : null;
                if (waitingRoomStatus != WaitingRoomStatus.WAITING || !w.isUpcoming()) {
                    series = w.getCanCheckIn() ? new CheckInHeader(w) : new BookingHeader(w);
                } else {
                    series = new WaitingRoomHeader(w);
                }
            } else {
                series = new StartVideoAppointmentHeader(w);
            }
            arrayList.add(series);
            if (w.isUpcoming() && w.getNewPatientFormUrl() != null) {
                arrayList.add(new NewPatientFormItem(w));
            }
            // When the practice has a phone number, it appears twice: once as an actionable
            // CallPracticeItem here and again as a PhoneNumberItem among the info rows.
            String phoneNumber = w.getAppointment().getPractice().getPhoneNumber();
            if (phoneNumber != null) {
                arrayList.add(new CallPracticeItem(phoneNumber));
            }
            // Reschedule and cancel are added together, in that order, only for an upcoming,
            // uncancelled booking whose isCancellable is TRUE.
            if (Intrinsics.areEqual((Object) w.isCancellable(), (Object) Boolean.TRUE) && !w.isCancelled() && w.isUpcoming()) {
                CallToAction[] callToActionArr = new CallToAction[2];
                callToActionArr[0] = new RescheduleCallToAction(w);
                callToActionArr[1] = new CancelCallToAction(w);
                arrayList.addAll((Collection) kx.n_2.p0(callToActionArr));
            }
            // Rebook shows for past or cancelled bookings, so an upcoming cancelled booking gets
            // both the Cancelled banner and Rebook.
            if (!w.isUpcoming() || w.isCancelled()) {
                arrayList.add(new RebookCallToAction(w.getAppointment()));
            }
            // Offered only for a past, uncancelled booking whose practice id is not already in the
            // care team.
            if (!getLanguageSource().isInCareTeam(w.getAppointment().getPractice().getId()) && !w.isUpcoming() && !w.isCancelled()) {
                arrayList.add(new AddToMyCareTeamCallToAction(w.getAppointment().getPractice().getId()));
            }
            Date date = w.getAppointment().getDate();
            if (date != null) {
                arrayList.add(new AppointmentTimeItem(date, w));
            }
            CharSequence appointmentInstructions = w.getAppointment().getAppointmentInstructions();
            if (appointmentInstructions != null) {
                String spanned = appointmentInstructions.toString();
                if (spanned != null) {
                    arrayList.add(new AppointmentInstructionsItem(spanned));
                }
            }
            // The practice row is added for every booking; the other info rows each need a
            // non-null value.
            arrayList.add(new PracticeItem(w.getAppointment()));
            Practitioner practitioner = w.getAppointment().getPractitioner();
            if (practitioner != null) {
                arrayList.add(new PractitionerItem(practitioner));
            }
            // Practices that are telehealth aggregators get no address row even when an address
            // exists.
            if (!w.getAppointment().getPractice().isTelehealthAggregator()) {
                Address address = w.getAppointment().getPractice().getAddress();
                if (address != null) {
                    arrayList.add(new AddressItem(address));
                }
            }
            String phoneNumber2 = w.getAppointment().getPractice().getPhoneNumber();
            if (phoneNumber2 != null) {
                arrayList.add(new PhoneNumberItem(phoneNumber2));
            }
            AppointmentType type = w.getAppointment().getType();
            if (type != null) {
                arrayList.add(new AppointmentTypeItem(type));
            }
            // Example: a past, uncancelled booking has a phone number and a date, has no
            // instructions, practitioner, address or type, and its practice is not in the care
            // team. It emits BookingHeader or CheckInHeader, then CallPracticeItem,
            // RebookCallToAction, AddToMyCareTeamCallToAction, AppointmentTimeItem, PracticeItem
            // and PhoneNumberItem.
            emit(this.itemsSubject, arrayList);
        }
    }

    public final void refresh() {
        ConfirmedBooking w = this.booking;
        if (w != null) {
            // isCurrent is checked before isUpcoming, so a booking that reports both gets the
            // current-appointment title; a booking that reports neither gets the
            // previous-appointment title.
            String title = ResourceStrings.getString(w.isCurrent() ? R.string.current_appointment : w.isUpcoming() ? R.string.upcoming_appointment : R.string.previous_appointment);
            emit(this.titleSubject, title);
            // The title is emitted before the items.
            buildItems();
        }
    }
}
