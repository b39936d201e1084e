/*
 * Turns booking data into analytics property maps and sends them through AnalyticsTracker3, either
 * as named events with dispatchEvent or as screen states with dispatchState. Every service is
 * fetched from Koin behind a Lazy. The booking in progress is loaded again from BookingViewModel
 * by each call that needs it, so this class keeps no booking state. When no booking is in
 * progress, some methods skip the dispatch and others send empty properties. Several public
 * methods only forward to another one under a different name.
 */
package app.booking2;

import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker3;
import app.analytics.ScreenName;
import app.analytics.UserType;
import app.datetime.DateTimePattern;
import app.datetime.DateUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BookingAnalyticsTracker implements KoinComponent {
    public static final BookingMapper Companion = new BookingMapper();
    public final Lazy analyticsService;
    public final Lazy bookingProgressStore;
    public final Lazy dateHelper;
    public final Lazy<com.torsato.android.shared.braze.BrazeTracker> bookingHelper;
    public final Lazy propertiesMapper;
    public final Lazy<app.ui5.ContextHolder> sessionHelper;


    public BookingAnalyticsTracker() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analyticsService = jc.f_2.I(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
        this.bookingHelper = jc.f_2.I(mode, () -> (com.torsato.android.shared.braze.BrazeTracker) getKoin().get(Reflection.getOrCreateKotlinClass(com.torsato.android.shared.braze.BrazeTracker.class), null, null));
        this.dateHelper = jc.f_2.I(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
        this.sessionHelper = jc.f_2.I(mode, () -> (app.ui5.ContextHolder) getKoin().get(Reflection.getOrCreateKotlinClass(app.ui5.ContextHolder.class), null, null));
        this.propertiesMapper = jc.f_2.I(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(AnalyticsPropertiesFactory.class), null, null));
        // The booking in progress comes from this BookingViewModel; methods call
        // loadBookingInProgress each time instead of caching it.
        this.bookingProgressStore = jc.f_2.I(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(BookingViewModel.class), null, null));
    }

    public final AnalyticsTracker3 getAnalyticsService() {
        return (AnalyticsTracker3) this.analyticsService.getValue();
    }

    /** The app's analytics tracker (the same as getAnalyticsService). */
    public final AnalyticsTracker3 getTracker() {
        return getAnalyticsService();
    }

    public final AnalyticsPropertiesFactory getPropertiesMapper() {
        return (AnalyticsPropertiesFactory) this.propertiesMapper.getValue();
    }

    public final BookingViewModel getBookingProgressStore() {
        return (BookingViewModel) this.bookingProgressStore.getValue();
    }

    /**
     * With no booking in progress the screen is still dispatched, with an empty property map.
     */
    public final void trackAnalyticsState(ScreenName analyticsState) {
        Intrinsics.checkNotNullParameter(analyticsState, "analyticsState");
        Map properties = buildProgressProperties(getBookingProgressStore().loadBookingInProgress());
        // Mask 2: the second argument takes its default value
        getAnalyticsService().dispatchState(analyticsState, null, properties);
    }

    /**
     * Returns an empty map for null; otherwise the practice properties with the specialty key
     * added. The empty map is Kotlin's read-only one, so callers must not put into it.
     */
    public final Map buildProgressProperties(BookingInProgress bookingInProgress) {
        if (bookingInProgress == null) {
            return MapsKt.emptyMap();
        }
        Map mutable = g00.a_2.F0(AnalyticsPropertiesFactory.practiceProperties(bookingInProgress.getAppointment().getPractice()));
        String specialty = bookingInProgress.getAppointment().getSpecialty();
        mutable.put(AnalyticsAttribute.SPECIALTY.getValue(), specialty);
        return mutable;
    }

    /**
     * Unlike the three-argument trackEvent, this dispatches even with no booking in progress,
     * sending empty properties instead of skipping.
     */
    public final void trackNewPatientTapped() {
        Map emptyMap;
        BookingInProgress loadBookingInProgress = getBookingProgressStore().loadBookingInProgress();
        if (loadBookingInProgress != null) {
            emptyMap = getPropertiesMapper().bookingProperties((String) null, (String) null, loadBookingInProgress);
        } else {
            emptyMap = MapsKt.emptyMap();
        }
        getAnalyticsService().dispatchEvent(AnalyticsEvent.BOOKING_FLOW_NEW_PATIENT_TAPPED, emptyMap);
    }

    /**
     * Nothing is dispatched when no booking is in progress; str and str2 go through as the first
     * two arguments of bookingProperties.
     */
    public final void trackEvent(AnalyticsEvent analyticsEvent, String str, String str2) {
        Map emptyMap;
        BookingInProgress loadBookingInProgress = getBookingProgressStore().loadBookingInProgress();
        if (loadBookingInProgress != null) {
            AnalyticsTracker3 analyticsService = getAnalyticsService();
            emptyMap = getPropertiesMapper().bookingProperties(str, str2, loadBookingInProgress);
            analyticsService.dispatchEvent(analyticsEvent, emptyMap);
        }
    }

    /** Tracks a booking flow screen (the same as trackAnalyticsState). */
    public final void trackScreen(ScreenName screenName) {
        trackAnalyticsState(screenName);
    }

    /** Tracks a booking flow screen (the same as trackAnalyticsState). */
    public final void trackBookingAnalyticsState(ScreenName screenName) {
        trackAnalyticsState(screenName);
    }

    /** Tracks the event with these properties (the same as trackEvent). */
    public final void trackEventProps(AnalyticsEvent analyticsEvent, Map properties) {
        trackEvent(analyticsEvent, properties);
    }

    /** Dispatches the event with the given properties (whether or not a booking is in progress). */
    public final void trackEvent(AnalyticsEvent analyticsEvent, Map properties) {
        getAnalyticsService().dispatchEvent(analyticsEvent, properties);
    }

    public final void trackAddToCalendarTapped(String str) {
        // A null bookingId throws here before anything is dispatched.
        Intrinsics.checkNotNullParameter(str, "bookingId");
        getAnalyticsService().dispatchEvent(AnalyticsEvent.ADD_TO_CALENDAR_BUTTON_TAPPED, g00.a_2.w0(new Pair(AnalyticsAttribute.BOOKING_ID.getValue(), str)));
    }

    /**
     * Builds the confirmation properties on top of the practice properties. Specialty and booking
     * id are always put, even when null; every other key is added only when its source value is
     * non-null. confirmedBooking must be non-null. bookingInProgress may be null, which only
     * leaves out its three opt-in keys. The map is sent as the screen state for screenName.
     */
    public final void trackBookingConfirmed(ScreenName screenName, ConfirmedBooking confirmedBooking, BookingInProgress bookingInProgress) {
        Double revenue;
        AnalyticsTracker3 analyticsService = getAnalyticsService();
        Map mutable = g00.a_2.F0(AnalyticsPropertiesFactory.practiceProperties(confirmedBooking.getAppointment().getPractice()));
        String establishmentType = confirmedBooking.getAppointment().getPractice().getEstablishmentType();
        if (establishmentType != null) {
            mutable.put(AnalyticsAttribute.PRACTICE_TYPE.getValue(), establishmentType);
        }
        Practitioner practitioner = confirmedBooking.getAppointment().getPractitioner();
        if (practitioner != null) {
            mutable.put(AnalyticsAttribute.PRACTITIONER_ID.getValue(), practitioner.getId());
            mutable.put(AnalyticsAttribute.PRACTITIONER_NAME.getValue(), practitioner.getName());
        }
        String specialty = confirmedBooking.getAppointment().getSpecialty();
        mutable.put(AnalyticsAttribute.SPECIALTY.getValue(), specialty);
        Boolean isReturningPatient = confirmedBooking.isReturningPatient();
        if (isReturningPatient != null) {
            // NEW_PATIENT is the negation: a returning patient gives false, a non-returning one
            // gives true.
            mutable.put(AnalyticsAttribute.NEW_PATIENT.getValue(), Boolean.valueOf(!isReturningPatient.booleanValue()));
        }
        String id = confirmedBooking.getId();
        mutable.put(AnalyticsAttribute.BOOKING_ID.getValue(), id);
        Date date3 = confirmedBooking.getAppointment().getDate();
        if (date3 != null) {
            String value = AnalyticsAttribute.APPOINTMENT_TIME_STAMP.getValue();
            // Locale.ENGLISH is fixed here rather than the device default. The weekday name and
            // the day count from today are added alongside; the count is stored as a string, not a
            // number.
            String pattern = DateTimePattern.AnalyticsDateTime.getPattern();
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            mutable.put(value, u9.i_2.y0(date3, pattern, locale));
            String value2 = AnalyticsAttribute.APPOINTMENT_WEEKDAY.getValue();
            mutable.put(value2, DateUtils.weekdayOf(date3).getDayName());
            String value4 = AnalyticsAttribute.DAYS_FROM_TODAY.getValue();
            mutable.put(value4, String.valueOf(DateUtils.daysFromToday(date3)));
        }
        String paymentType = confirmedBooking.getPaymentType();
        if (paymentType != null) {
            mutable.put(AnalyticsAttribute.PAYMENT_METHOD.getValue(), paymentType);
        }
        Number revenue2 = confirmedBooking.getRevenue();
        // The revenue is stored as a Double, whatever Number type the booking returns.
        if (!(revenue2 == null || (revenue = revenue2.doubleValue()) == null)) {
            mutable.put(AnalyticsAttribute.BOOKING_REVENUE.getValue(), revenue);
        }
        Number daysSinceMarketplaceBooking = confirmedBooking.getDaysSinceMarketplaceBooking();
        if (daysSinceMarketplaceBooking != null) {
            int intValue = daysSinceMarketplaceBooking.intValue();
            // -1 maps to FirstTimeActiveUser, 0 to 365 map to RetainedUser, and anything else maps
            // to ReactivatedUser: 365 is retained and 366 reactivated, and a negative value other
            // than -1, such as -5, also counts as reactivated. The raw day count is stored as
            // well.
            mutable.put(AnalyticsAttribute.USER_ACTIVATION_LEVEL.getValue(), (intValue == -1 ? UserType.FirstTimeActiveUser : 0 <= intValue && intValue < 366 ? UserType.RetainedUser : UserType.ReactivatedUser).getValue());
            mutable.put(AnalyticsAttribute.DAYS_SINCE_LAST_MARKETPLACE_BOOKING.getValue(), Integer.valueOf(intValue));
        }
        // These three checks read the booking in progress only when it exists, and put each flag
        // only when it has been set.
        if (!(bookingInProgress == null || bookingInProgress.getSubscribedToMarketingEmails() == null)) {
            mutable.put(AnalyticsAttribute.SUBSCRIBED_TO_MARKETING_NEWSLETTER.getValue(), bookingInProgress.getSubscribedToMarketingEmails());
        }
        if (!(bookingInProgress == null || bookingInProgress.getMedicationDeliveryOptInShown() == null)) {
            mutable.put(AnalyticsAttribute.PRESCRIPTION_MED_DELIVERY_OPT_IN_SHOWN.getValue(), bookingInProgress.getMedicationDeliveryOptInShown());
        }
        if (!(bookingInProgress == null || bookingInProgress.getSubscribedToMedicationDelivery() == null)) {
            mutable.put(AnalyticsAttribute.PRESCRIPTION_MED_DELIVERY_OPTED_IN.getValue(), bookingInProgress.getSubscribedToMedicationDelivery());
        }
        // The second argument of dispatchState is null here too, as in trackAnalyticsState.
        analyticsService.dispatchState(screenName, null, mutable);
    }

    public final void trackCheckInError(Throwable th) {
        // th must be non-null; its localized message may be null and is sent as it is.
        getAnalyticsService().dispatchEvent(AnalyticsEvent.BOOKING_CHECK_IN_ERROR, x9.j_2.S(new Pair(AnalyticsAttribute.SERVER_ERROR_MESSAGE.getValue(), th.getLocalizedMessage())));
    }

    /** The web booking form's start or confirmation, with the practice and the bookable practitioner (either may be missing). */
    public final void trackWebFallback(AnalyticsEvent event, String practiceId, String practiceName, String bookablePractitionerId, String specialty) {
        // LinkedHashMap keeps the four keys in insertion order and accepts null values, so a
        // missing practice or practitioner id is still sent as a null entry.
        Map properties = new java.util.LinkedHashMap();
        properties.put(AnalyticsAttribute.PRACTICE_ID.getValue(), practiceId);
        properties.put(AnalyticsAttribute.PRACTICE_NAME.getValue(), practiceName);
        properties.put(AnalyticsAttribute.SPECIALTY.getValue(), specialty);
        properties.put(AnalyticsAttribute.BOOKABLE_PRACTITIONER_ID.getValue(), bookablePractitionerId);
        // This is the two-argument trackEvent, so it dispatches whether or not a booking is in
        // progress.
        trackEvent(event, properties);
    }

    public final void trackPractice(ScreenName state, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(str, "practiceId");
        Intrinsics.checkNotNullParameter(str2, "practiceName");
        // Only the practice id and name are checked for null; specialty and bookable practitioner
        // id may be null and are passed on as they are.
        getAnalyticsService().dispatchState(state, null, g00.a_2.v0(new Pair[]{new Pair(AnalyticsAttribute.PRACTICE_ID.getValue(), str), new Pair(AnalyticsAttribute.PRACTICE_NAME.getValue(), str2), new Pair(AnalyticsAttribute.SPECIALTY.getValue(), str3), new Pair(AnalyticsAttribute.BOOKABLE_PRACTITIONER_ID.getValue(), str4)}));
    }

    public final void trackStripeTokenIssue(BookingInProgress bookingInProgress, StripeStep stripeStep, String str) {
        Intrinsics.checkNotNullParameter(bookingInProgress, "bookingInProgress");
        Intrinsics.checkNotNullParameter(stripeStep, "stripeStep");
        // Only reported for practice 89976
        if (!Intrinsics.areEqual(bookingInProgress.getAppointment().getPractice().getId(), "89976")) {
            return;
        }
        Pair[] pairArr = new Pair[4];
        // A missing token or payment type is replaced by a fixed explanatory string, so those two
        // keys always carry a value.
        String paymentToken = bookingInProgress.getPaymentToken();
        // Only the first and last four characters of the token are reported
        String str2 = paymentToken == null ? "Token is not available"
                : o3.k_2.g(s20.o_2.L1(4, paymentToken), "***", s20.o_2.M1(4, paymentToken));
        pairArr[0] = new Pair("tokenId", str2);
        String paymentType = bookingInProgress.getPaymentType();
        pairArr[1] = new Pair(AnalyticsAttribute.PAYMENT_METHOD.getValue(), paymentType == null ? "Payment type is not available" : paymentType);
        pairArr[2] = new Pair(AnalyticsAttribute.PRACTICE_ID.getValue(), bookingInProgress.getAppointment().getPractice().getId());
        // The step is sent by its string value, e.g. BEFORE_APPOINTMENT as beforeAppointment.
        pairArr[3] = new Pair("stripeStep", stripeStep.getValue());
        // The map starts with four entries: tokenId, payment method, practice id and stripeStep.
        // The error message is added as a fifth only when str is non-null.
        Map map = g00.a_2.w0(pairArr);
        if (str != null) {
            map.put(AnalyticsAttribute.ERROR_MESSAGE.getValue(), str);
        }
        getAnalyticsService().dispatchEvent(AnalyticsEvent.STRIPE_TOKEN_ISSUE, map);
    }

    @Override
    public final Koin getKoin() {
        // Every Koin lookup in this class, in the lazies, goes through the instance returned here.
        return j20.c_2.M().koin;
    }

    /** The analytics dispatcher the booking events go to (the same as getTracker). */
    public final AnalyticsTracker3 bookingAnalyticsTracker() {
        return getTracker();
    }
    /** The analytics dispatcher the booking events go to (the same as getTracker), as the confirmation rows call it. */
    public final AnalyticsTracker3 tracker() {
        return getTracker();
    }

    /** Records the booking's payment token at a step of its submission (the same as trackStripeTokenIssue). */
    public final void trackStripeStep(BookingInProgress bookingInProgress, StripeStep stripeStep, String error) {
        trackStripeTokenIssue(bookingInProgress, stripeStep, error);
    }
}
