/*
 * Drives the booking flow's appointment-time picker. restoreState takes the booking and flow type
 * from the booking service, then showAppointmentPicker checks that booking, appointment and
 * practice exist (otherwise it logs and finishes the activity), settles the practitioner and
 * specialty, starts loadAppointments and records a screen view. buildListItems turns the shared
 * fields (booking, selected tab, specialty, practitioner, loaded appointments, showAllSpecialties)
 * into values published on the relays: filter colors and visibility, practitioner name and image,
 * the patient/type header, the timezone disclaimer and the list rows. The setters only store
 * state, and the screen changes on the next buildListItems.
 */
package appointment.picker;

import adapters.ConsumerAdapter;
import android.os.Parcelable;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsTracker3;
import app.analytics.ErrorLogger;
import app.analytics.ScreenName;
import app.appointment.type.AppointmentType;
import app.logging.Logger2;
import app.navigation.BookingFlowScreen;
import app.navigation.NavigationActions;
import app.navigation.RescheduleBookingScreen;
import app.rx.Single2;
import app.booking2.BookingAnalyticsTracker;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import app.booking.CallbackDispatcher;
import app.booking.DispatchingCallback;
import collections.CollectionHelpers;
import collections.CollectionSizes;
import collections.EmptyItemList;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.models.OriginalBookingWithNewAppointment;
import com.torsato.android.booking.shared.services.models.AppointmentsQuery;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import app.datetime.DateTimePattern;
import initializers.LazyInitializer;
import lang.KeyValuePair;
import lang.LazyMode;
import lang.LazyValue;
import lazy.LazyFactory;
import maps.MapHelpers;
import util.date.DateWindow;
import relay.ValueRelay;
import rx.observers.SingleCallbackObserver;
import rx.operators.SingleFinallyHook;
import rx.operators.SingleSubscribeHook;
import rx.plugins.AssemblyHooks;
import app.di3.TextBuilders;
import utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The parent supplies getBookingService, getBookingSession, getRouter, getAnalyticsTracker,
 * publish and disposables, all used below.
 */
public final class AppointmentPickerPresenter extends BookingFlowViewModel
{
    public final LazyValue lazyViewModel = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer(this, 24));

    /** Keeps the specialty filter in step with the chosen practitioner (see SpecialtySearchReducer). */
    public final kotlin.Lazy<SpecialtySearchReducer> lazySpecialtySearchReducer = kotlin.LazyKt.lazy(() -> new SpecialtySearchReducer(this));

    /**
     * Fixed to ChooseAppointmentTime; returned by getCurrentStep and written into the error logs
     * as the flow step.
     */
    public final BookingStep step = BookingStep.ChooseAppointmentTime;

    /**
     * Starts true; while it is true, buildListItems leaves the appointment rows (tab ordinal 2)
     * empty and publishes no header.
     */
    public boolean showAllSpecialties = true;
    /**
     * Set by restoreState to the booking in progress or to the original booking being rescheduled;
     * while it is null, showAppointmentPicker logs and finishes.
     */
    public Booking booking;
    /**
     * Chosen by showAppointmentPicker from the appointment, the practitioner or the practice; sent
     * in the appointments query and used to filter practitioners.
     */
    public String specialty;
    /**
     * Starts empty and is reset to empty by loadAppointments before each request; buildListItems
     * groups these appointments under day headers.
     */
    public List<Appointment> appointments = EmptyItemList.INSTANCE;
    /**
     * Taken from the booking's appointment in showAppointmentPicker; null is passed into the query
     * as is and shows as the any-practitioner name.
     */
    public Practitioner practitioner;
    /**
     * Decides which rows buildListItems builds; loadAppointments puts it back to Appointments.
     */
    public PickerTab selectedTab = PickerTab.Appointments;
    /**
     * NewBooking or RescheduleBooking, set by restoreState; the practitioner and specialty filters
     * show only for NewBooking, and the tracked screen name depends on it.
     */
    public BookingFlowType flowType;

    /**
     * These relays carry the values buildListItems publishes for the screen.
     */
    public final ValueRelay listItemsRelay = new ValueRelay();
    public final ValueRelay practitionerNameRelay = new ValueRelay();
    public final ValueRelay practitionerImageRelay = new ValueRelay();
    public final ValueRelay practitionerFilterVisibleRelay = new ValueRelay();
    public final ValueRelay practitionerFilterColorRelay = new ValueRelay();
    public final ValueRelay specialtyTextRelay = new ValueRelay();
    public final ValueRelay specialtyFilterVisibleRelay = new ValueRelay();
    public final ValueRelay specialtyFilterColorRelay = new ValueRelay();
    public final ValueRelay dateHeaderVisibleRelay = new ValueRelay();
    public final ValueRelay headerTextRelay = new ValueRelay();
    public final ValueRelay headerNewPatientRelay = new ValueRelay();
    public final ValueRelay unusedRelay = new ValueRelay();
    public final ValueRelay unusedSecondRelay = new ValueRelay();
    /** The practice's timezone disclaimer text, and whether it is shown (times not in the patient's timezone). */
    public final ValueRelay timezoneDisclaimerRelay = new ValueRelay();
    public final ValueRelay showTimezoneDisclaimerRelay = new ValueRelay();

    /**
     * Queries the booking service for the current practice's appointments and routes the result
     * through hooks and handlers; does nothing when the booking, its appointment or that
     * appointment's practice is missing.
     */
    public final void loadAppointments()
    {
        Appointment appointment = getAppointment();

        if (appointment != null)
        {
            Practice practice = appointment.getPractice();

            if (practice != null)
            {
                // Tab and list are reset before the request, so a buildListItems call while it
                // runs shows no rows from an earlier query.
                selectedTab = PickerTab.Appointments;
                appointments = EmptyItemList.INSTANCE;

                Practitioner practitioner = this.practitioner;

                Appointment appointment2 = getAppointment();
                AppointmentType appointmentType;

                // Only the type's name goes into the query; it is null when there is no
                // appointment or no type.
                String appointmentTypeName = (appointment2 != null && (appointmentType = appointment2.getType()) != null) ? appointmentType.name : null;

                String specialty = this.specialty;

                Booking booking = this.booking;

                // Null both when there is no booking and when the booking leaves the flag unset.
                Boolean isReturningPatient = booking != null ? booking.isReturningPatient() : null;

                // Besides the practitioner and specialty filters, the query carries the practice's
                // timezone settings and its book-now flag.
                AppointmentsQuery query = new AppointmentsQuery(

                        practice,

                        practitioner,

                        new DateWindow(2, 5),

                        specialty,

                        appointmentTypeName,

                        isReturningPatient,
                        practice.getShowTimesInPatientTimezone(),
                        practice.isBookNow(),
                        practice.getTimezone()
                );

                Single2 request = new app.booking2.SingleBridge(getBookingService().getAppointments(query));

                // Hook run when the request is subscribed to
                DispatchingCallback subscribeCallback = new DispatchingCallback(this, 2);
                ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeCallback, 6);
                // The subscribe hook wraps the bare request and the finally hook wraps that, so
                // both run around the single request.
                Single2 withSubscribeHook = AssemblyHooks.onAssembly(new SingleSubscribeHook(request, subscribeConsumer, 2));

                // Hook run when the request terminates
                CallbackDispatcher finallyCallback = new CallbackDispatcher(this, 2);
                Single2 withFinallyHook = AssemblyHooks.onAssembly(new SingleFinallyHook(withSubscribeHook, finallyCallback, 1));

                // The success and error handlers share one class and are both given the practice.
                AppointmentsLoadHandler successHandler = new AppointmentsLoadHandler(this, practice, 0);
                ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, 7);
                AppointmentsLoadHandler errorHandler = new AppointmentsLoadHandler(this, practice, 1);
                ConsumerAdapter onError = new ConsumerAdapter(errorHandler, 8);

                SingleCallbackObserver observer = new SingleCallbackObserver(onSuccess, onError);
                // Subscribing starts the request; the observer goes into disposables so the
                // pending call can be disposed along with the view model's other subscriptions.
                withFinallyHook.subscribe(observer);
                disposables.add(observer);
            }
        }
    }

    /**
     * Null when there is no booking or the booking has no appointment; most methods here start
     * from this value.
     */
    public final Appointment getAppointment()
    {
        Booking booking = this.booking;

        return booking != null ? booking.getAppointment() : null;
    }

    /** Publishes value on relay (the same as publish). */
    public final void postValue(io.reactivex.rxjava3.core.Observable<?> relay, Object value)
    {
        publish(relay, value);
    }

    /** Republishes the picker's rows for the current tab (the specialty rows follow showAllSpecialties). */
    public final void showSpecialtyList()
    {
        buildListItems();
    }

    /** What the picker lists (the selected tab). */
    public final PickerTab getTab()
    {
        return this.selectedTab;
    }

    /**
     * Only stores the tab; rows and filter colors change on the next buildListItems.
     */
    public final void setTab(PickerTab tab)
    {
        this.selectedTab = tab;
    }

    /** The specialty the appointments are filtered by. */
    public final String getSelectedSpecialty()
    {
        return this.specialty;
    }

    /**
     * Only stores the value; it neither reloads appointments nor republishes rows.
     */
    public final void setSelectedSpecialty(String specialty)
    {
        this.specialty = specialty;
    }

    /** The booking repository of the booking session (booking in progress, reschedule session). */
    public final app.booking2.BookingViewModel bookingRepository()
    {
        return getBookingSession().getBookingRepository();
    }

    /**
     * Keeps the practice's practitioners whose specialties contain the current specialty, in
     * practice order; e.g. specialty S with practitioners A [S, T] and B [T] gives [A]. Returns an
     * empty list when the appointment, practice or practitioner list is missing.
     */
    public final List<Practitioner> getPractitionersForSpecialty()
    {
        Appointment appointment = getAppointment();

        if (appointment != null)
        {
            Practice practice = appointment.getPractice();

            if (practice != null)
            {
                List<Practitioner> practitioners = practice.getPractitioners();

                if (practitioners != null)
                {
                    List<Practitioner> matchingPractitioners = new ArrayList<>();

                    for (Practitioner practitioner : practitioners)
                    {
                        if (CollectionHelpers.contains(practitioner.getSpecialties(), this.specialty))
                        {
                            matchingPractitioners.add(practitioner);
                        }
                    }

                    return matchingPractitioners;
                }
            }
        }

        return EmptyItemList.INSTANCE;
    }

    /**
     * Runs after restoreState: checks the state, settles practitioner and specialty, then loads
     * appointments and tracks the screen. A missing booking, appointment or practice each logs an
     * error with the flow step and finishes the activity instead.
     */
    public final void showAppointmentPicker()
    {
        Booking nonNull = this.booking;

        BookingStep currentStep = this.step;

        if (nonNull == null)
        {
            Logger2.error("Booking was null", null, 6);

            ErrorLogger.logErrorWithDefaults(ErrorLogger.INSTANCE, null, MapHelpers.mapOf(new KeyValuePair[]{new KeyValuePair(AnalyticsAttribute.ERROR_DEBUG_MESSAGE, "Booking was null"), new KeyValuePair(AnalyticsAttribute.BOOKING_FLOW_STEP, currentStep.name())}), 1);

            // Returns at once so nothing below runs without a booking.
            NavigationActions.finishActivity$default(this.getRouter(), null, null, 3);
            return;
        }

        Appointment appointment = this.getAppointment();
        Practice practice;
        if (appointment != null) {
            practice = appointment.getPractice();
        }

        else
        {
            practice = null;
        }

        if (appointment != null && practice != null)
        {
            Practitioner practitioner = appointment.getPractitioner();
            // The practitioner always follows the appointment, overwriting any earlier choice.
            this.practitioner = practitioner;

            String specialty = appointment.getSpecialty();

            // Specialty falls back in order: the appointment's own, then the practitioner's first,
            // then the practice's first; e.g. no appointment specialty and a practitioner listing
            // [X, Y] gives X.
            if (specialty == null)
            {
                Practitioner currentPractitioner = this.practitioner;

                List<String> specialties;

                if (currentPractitioner != null && (specialties = currentPractitioner.getSpecialties()) != null) {

                    specialty = (String) CollectionHelpers.firstOrNull(specialties);

                } else {
                    specialty = null;
                }

                // Reached when no practitioner specialty was found, whether the practitioner, its
                // list or its first entry is missing.
                if (specialty == null) {
                    specialty = (String) CollectionHelpers.firstOrNull(practice.getSpecialties());
                }

            }

            this.specialty = specialty;
            // Specialty must be stored first, because loadAppointments reads it into the query.
            this.loadAppointments();

            BookingAnalyticsTracker analyticsTracker = this.getAnalyticsTracker();
            boolean isRescheduleFlow = this.flowType == BookingFlowType.RescheduleBooking;

            // Reschedule flows are reported under their own screen name; any other flowType,
            // including null, counts as a booking.
            ScreenName screenName = isRescheduleFlow ? ScreenName.RESCHEDULE_FLOW_APPOINTMENT_PICKER : ScreenName.BOOKING_FLOW_APPOINTMENT_PICKER;
            AnalyticsTracker3.trackScreen(analyticsTracker.getAnalyticsService(), screenName, null, analyticsTracker.getPropertiesMapper().practiceProperties(practice), 2);

            return;
        }

        Logger2.error("Appointment or practice was null", null, 6);

        ErrorLogger.logErrorWithDefaults(ErrorLogger.INSTANCE, null, MapHelpers.mapOf(new KeyValuePair[]{new KeyValuePair(AnalyticsAttribute.ERROR_DEBUG_MESSAGE, "Appointment or practice was null"), new KeyValuePair(AnalyticsAttribute.BOOKING_FLOW_STEP, currentStep.name())}), 1);

        NavigationActions.finishActivity$default(this.getRouter(), null, null, 3);
    }

    /**
     * Publishes the screen's state from the current fields; calling it again after any setter
     * refreshes the screen.
     */
    public final void buildListItems()
    {
        // Specialty filter state

        PickerTab currentTab = selectedTab;
        PickerTab specialtyFilterTab = PickerTab.SpecialtyFilter;

        int blackColorResId = R.color.black;

        // Teal only for the tab being shown, black otherwise.
        Integer specialtyFilterColorResId = currentTab == specialtyFilterTab ? R.color.teal_500 : R.color.black;

        publish(specialtyFilterColorRelay, specialtyFilterColorResId);

        Appointment appointment = this.getAppointment();

        if (appointment != null)
        {
            Practice practice = appointment.getPractice();

            if (practice != null)
            {
                boolean isNewBooking = flowType == BookingFlowType.NewBooking;
                // The specialty filter shows only for a new booking at a practice with more than
                // one specialty; e.g. one specialty, or any reschedule, hides it.
                Boolean specialtyFilterVisible = isNewBooking && practice.getSpecialties().size() > 1;

                publish(specialtyFilterVisibleRelay, specialtyFilterVisible);

                // The disclaimer is published before its visibility, so it never shows stale text.
                String timezoneDisclaimer = practice.getTimezoneDisclaimer();
                // A null disclaimer is not published; only the show flag is.
                if (timezoneDisclaimer != null) {
                    publish(timezoneDisclaimerRelay, timezoneDisclaimer);
                }
                publish(showTimezoneDisclaimerRelay, practice.getShowTimezoneDisclaimer());

                // Specialty text is published only when a specialty is set.
                String specialtyText = specialty;

                if (specialtyText != null)
                {
                    publish(specialtyTextRelay, specialtyText);
                }

            }

        }

        Integer practitionerFilterColorResId = selectedTab == PickerTab.PractitionerFilter ? R.color.teal_500 : blackColorResId;

        publish(practitionerFilterColorRelay, practitionerFilterColorResId);

        // The +1 counts the any-practitioner row, so the filter shows when at least one
        // practitioner matches the specialty in a new booking; e.g. zero matches gives 1 > 1,
        // which is false.
        Boolean practitionerFilterVisible = flowType == BookingFlowType.NewBooking && getPractitionersForSpecialty().size() + 1 > 1;

        publish(practitionerFilterVisibleRelay, practitionerFilterVisible);

        Practitioner practitioner = this.practitioner;
        String displayName;

        // Falls back to the any-practitioner string when no practitioner is chosen or it has no
        // name.
        if (practitioner == null || (displayName = practitioner.getName()) == null)
        {
            displayName = DateUtils.getString(R.string.any_practitioner);
        }

        publish(practitionerNameRelay, displayName);

        String headerText = "";
        String profileImgUrl;

        // An empty URL is published instead of null when there is no image.
        if (practitioner == null || (profileImgUrl = practitioner.getProfileImageUrl()) == null)
        {
            profileImgUrl = "";
        }

        publish(practitionerImageRelay, profileImgUrl);

        PickerTab currentTab2 = selectedTab;

        // Stays the empty list if no branch below fills it.
        Object listItems = EmptyItemList.INSTANCE;
        ArrayList<Object> list;

        // Rows by tab ordinal: 0 gives specialty names, 1 gives practitioners, 2 gives
        // appointments; any other ordinal throws.
        int i = currentTab2.ordinal();

        if (i != 2)
        {
            if (i != 1)
            {
                if (i == 0)
                {
                    Appointment appointment2 = getAppointment();

                    if (appointment2 != null)
                    {
                        Practice practice2 = appointment2.getPractice();

                        if (practice2 != null)
                        {
                            List<String> specialties = practice2.getSpecialties();

                            // No specialty rows when the practice has no list or the appointment
                            // or practice is missing.
                            if (specialties != null)
                            {
                                list = new ArrayList<>(CollectionSizes.sizeOrDefault(specialties, 10));
                                listItems = list;

                                for (String specialtyName : specialties)
                                {
                                    list.add(new SpecialtyItem(specialtyName));
                                }
                            }
                        }
                    }
                }

                else
                {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }

            else
            {
                list = new ArrayList<>();
                listItems = list;

                // "Any practitioner" entry comes first
                String anyPractitionerName = DateUtils.getString(R.string.any_practitioner);
                // A synthetic practitioner with the any-practitioner name comes first, so this
                // list has at least one row even when no practitioner matches.
                Practitioner anyPractitioner = new Practitioner("any_practitioner", anyPractitionerName, null, null, null, null, null,
                        null, null, null, null, false, null, 8188, null);
                list.add(new PractitionerItem(anyPractitioner));

                List<Practitioner> practitionersForSpecialty = getPractitionersForSpecialty();
                ArrayList<PractitionerItem> practitionerItems = new ArrayList<>(CollectionSizes.sizeOrDefault(practitionersForSpecialty, 10));

                for (Practitioner practitionerForSpecialty : practitionersForSpecialty)
                {
                    practitionerItems.add(new PractitionerItem(practitionerForSpecialty));
                }

                list.addAll(practitionerItems);
            }
        }

        else

        {

            // While showAllSpecialties is true, this tab publishes neither header nor rows, only
            // the empty list.
            if (!this.showAllSpecialties)
            {

                Appointment appointment3 = this.getAppointment();
                Practice practice3;

                // The patient label is skipped for telehealth aggregator practices; with a missing
                // appointment or practice it is still tried.
                if (appointment3 == null || (practice3 = appointment3.getPractice()) == null || !practice3.isTelehealthAggregator())
                {
                    Booking booking1 = this.booking;

                    // Comparing with Boolean.TRUE and Boolean.FALSE handles a null flag: then
                    // neither label is used.
                    if (booking1 != null && Objects.equals(booking1.isReturningPatient(), Boolean.TRUE))
                    {
                        headerText = DateUtils.getString(R.string.existing_patient);
                    }

                    else
                    {
                        Booking booking2 = this.booking;

                        if (booking2 != null && Objects.equals(booking2.isReturningPatient(), Boolean.FALSE))
                        {
                            headerText = DateUtils.getString(R.string.new_patient);
                        }

                    }
                }

                Appointment appointment4 = this.getAppointment();

                String phoneNumber = null;

                AppointmentType appointmentType2;
                String appointmentTypeName;

                if (appointment4 != null && (appointmentType2 = appointment4.getType()) != null) {

                    appointmentTypeName = appointmentType2.name;
                } else {
                    appointmentTypeName = null;
                }

                if (appointmentTypeName != null)
                {
                    // The slash goes in only between a label and a type name; e.g. label L and
                    // type T give L/T, while no label gives just T.
                    if (headerText.length() > 0) {
                        headerText = headerText.concat("/");
                    }

                    headerText = TextBuilders.concatPair(headerText, appointmentTypeName);
                }

                // Header text and the new-patient flag are published only when there is text;
                // otherwise only the hidden flag is.
                if (headerText.length() > 0)
                {
                    publish(dateHeaderVisibleRelay, Boolean.TRUE);

                    publish(headerTextRelay, headerText);

                    // Set from the flow type: true whenever this is a new booking.
                    Boolean isNewPatient = flowType == BookingFlowType.NewBooking;

                    publish(headerNewPatientRelay, isNewPatient);
                }

                else
                {
                    publish(dateHeaderVisibleRelay, Boolean.FALSE);
                }

                list = new ArrayList<>();
                listItems = list;

                // Day of the previous row; a header is added each time the day changes, so each
                // day gets one header only when its appointments are adjacent. E.g. Mon 9:00, Mon
                // 10:00, Tue 9:00 give header, two rows, header, one row.
                Date prevDateHeader = null;

                for (Appointment appointment5 : this.appointments)
                {
                    Date startDisplayDate = appointment5.getStartDisplayDate();

                    if (startDisplayDate == null)
                    {
                        // Appointments without a display date get no row at all.
                        continue;
                    }

                    if (!Objects.equals(DateUtils.truncateToDay(startDisplayDate), prevDateHeader))
                    {
                        String dateString = DateUtils.formatDate(startDisplayDate, DateTimePattern.DayOfWeekCommaMonthAndDayPattern, DateTimePattern.MonthAndDayPattern, 4);

                        list.add(new DateHeaderItem(dateString));
                        prevDateHeader = DateUtils.truncateToDay(startDisplayDate);
                    }

                    Appointment appointment6 = this.getAppointment();
                    Practice practice6;

                    // Pricing follows the booking practice's paid-telehealth flag, so it is the
                    // same for every row.
                    boolean isPaidTelehealth = appointment6 != null && (practice6 = appointment6.getPractice()) != null && practice6.isPaidTelehealth();

                    list.add(new AppointmentItem(appointment5, isPaidTelehealth));
                }

                // An empty appointment list gets one empty-state row, with the practice's phone
                // number (null if missing) and whether a practitioner is chosen.
                if (this.appointments.isEmpty())
                {
                    boolean hasPractitioner = this.practitioner != null;
                    Appointment appointment7 = this.getAppointment();

                    if (appointment7 != null)
                    {
                        Practice practice7 = appointment7.getPractice();

                        if (practice7 != null)
                        {
                            phoneNumber = practice7.getPhoneNumber();
                        }
                    }

                    list.add(new EmptyAppointmentsItem(new PracticeSpecialOfferAdapter(phoneNumber, hasPractitioner)));
                }
            }
        }

        // Published for every tab, including the empty list when no rows were built.
        publish(this.listItemsRelay, listItems);
    }

    @Override
    public final void restoreState(Parcelable result)
    {
        // Only a new-booking screen or a reschedule screen restores anything; other results are
        // ignored.
        if (result instanceof BookingFlowScreen)
        {
            BookingInProgress bookingInProgress = this.getBookingService().getBookingInProgress();

            // Without a booking in progress nothing is set and the picker is not shown.
            if (bookingInProgress != null)
            {
                this.booking = bookingInProgress;
                this.flowType = BookingFlowType.NewBooking;
                this.showAppointmentPicker();
            }
        }

        else if (result instanceof RescheduleBookingScreen)
        {
            // A reschedule uses the original confirmed booking; if the reschedule state or that
            // booking is missing, nothing changes.
            OriginalBookingWithNewAppointment result2 = this.getBookingService().getRescheduleState().originalBookingWithNewAppointment;

            if (result2 != null)
            {
                ConfirmedBooking originalBooking = result2.getOriginalBooking();

                if (originalBooking != null)
                {
                    this.booking = originalBooking;
                    this.flowType = BookingFlowType.RescheduleBooking;
                    this.showAppointmentPicker();
                }
            }
        }
    }

    @Override
    public final BookingStep getCurrentStep()
    {
        return this.step;
    }
}
