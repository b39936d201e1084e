/*
 * Turns one practice search result into the values a results row displays, pushing each value
 * through its own EventChannel, and handles a tap on that row. bindSearchResult stores the result,
 * then emits image, sponsored flag, name, location, distance, badges, availability, tagline and
 * rating values in that order. Which availability text appears depends on whether the practice
 * offers instant scripts, is an ad, books now, or has a next-available-day summary.
 * onResultClicked reports an analytics event and then either loads a fixed telehealth URL for ads
 * or routes to the practice profile screen. It does nothing until a result has been bound.
 */
package app.marketplace.search2;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.PracticeRating;

import app.marketplace.search.PracticeSearchResult;
import app.marketplace.search.DayAppointmentsSummary;
import app.marketplace.search.LazyDependencyHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.navigation.PracticeProfileScreen;
import app.navigation.Router;

import app.ui5.ValueHolder;

import app.analytics.AnalyticsTracker3;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsValue;

import listadapter.ListViewModel;

import app.optional.Optional;

import util.DateUtils;

import app.datetime.DateTimePattern;

import extensions.LiveDataExtensions;

import app.di3.TextBuilders;

import events.EventChannel;

import app.providerprofile.view.KoinServiceProvider;

import app.careteam2.ConsumerAdapter;

public class PracticeSearchResultPresenter extends ListViewModel {
    /**
     * Null until bindSearchResult runs; onResultClicked returns early while it is null.
     */
    public PracticeSearchResult searchResult;
    public final EventChannel<ValueHolder> profileImage = new EventChannel<>();
    public final EventChannel<Boolean> sponsored = new EventChannel<>();
    public final EventChannel<String> practiceName = new EventChannel<>();
    public final EventChannel<Boolean> hasLocation = new EventChannel<>();
    public final EventChannel<String> locationText = new EventChannel<>();
    public final EventChannel<Boolean> hasDistance = new EventChannel<>();
    public final EventChannel<String> distanceText = new EventChannel<>();
    public final EventChannel<Boolean> hasAvailability = new EventChannel<>();
    public final EventChannel<Boolean> hasMoreSlots = new EventChannel<>();
    public final EventChannel<String> availabilityText = new EventChannel<>();
    public final EventChannel<String> moreSlotsText = new EventChannel<>();
    public final EventChannel<Boolean> telehealthAggregator = new EventChannel<>();
    public final EventChannel<String> taglineText = new EventChannel<>();
    /**
     * The three rating channels carry an Optional that wraps null when a text is hidden, instead
     * of carrying a bare string.
     */
    public final EventChannel ratingPercentage = new EventChannel();
    public final EventChannel ratingExplanation = new EventChannel();
    public final EventChannel ratingNote = new EventChannel();
    public final EventChannel<List<?>> badges = new EventChannel<>();

    /**
     * Resolved lazily on the first tap; onResultClicked reads its second lazy value as the
     * analytics tracker.
     */
    public final rz.g_2 searchReporter = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 24));

    public final void bindSearchResult(PracticeSearchResult practiceSearchResult) {
        mw.a_2.V(practiceSearchResult, "searchResult");
        // Stored before anything is emitted so that a later tap reports and routes for this exact
        // result.
        this.searchResult = practiceSearchResult;
        Practice practice = practiceSearchResult.practice;
        emitValue(this.profileImage, new ValueHolder(practice.getProfileImageUrl()));
        // Shown as sponsored when the search marked the result featured or when the practice is an
        // ad.
        emitValue(this.sponsored, Boolean.valueOf(practiceSearchResult.isFeatured || practice.isAd()));
        emitValue(this.practiceName, practice.getName());
        // Holds the street and then the suburb, each only when non-empty; for example, an empty
        // street with suburb B leaves just B.
        ArrayList arrayList = new ArrayList();
        Address address = practice.getAddress();
        String street = address != null ? address.getStreet() : null;
        if (street != null && street.length() != 0) {
            arrayList.add(street);
        }
        Address address2 = practice.getAddress();
        String suburb = address2 != null ? address2.getSuburb() : null;
        if (suburb != null && suburb.length() != 0) {
            arrayList.add(suburb);
        }
        // Hidden for telehealth aggregators even when an address exists; locationText is still
        // emitted from the same list, even when the list is empty.
        emitValue(this.hasLocation, Boolean.valueOf(!practice.isTelehealthAggregator() && (arrayList.isEmpty() ^ true)));
        emitValue(this.locationText, sz.u_2.s1(arrayList, ", ", null, null, null, 62));
        Double d = practiceSearchResult.distanceInMetres;
        // A missing distance counts as 0, so hasDistance is false for a null, zero or negative
        // distance.
        double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
        emitValue(this.hasDistance, Boolean.valueOf(dDoubleValue > 0.0d));
        // distanceText is emitted only for a non-null distance, so a value of 0 still yields "0m"
        // while hasDistance is false.
        if (d != null) {
            double dDoubleValue2 = d.doubleValue();
            String t;
            // Below 1000 m the value is truncated to whole metres; for example, 850.7 gives
            // "850m".
            if (dDoubleValue2 < 1000.0d) {
                StringBuilder sb = new StringBuilder();
                sb.append((int) dDoubleValue2);
                sb.append('m');
                t = sb.toString();
            } else if (dDoubleValue2 < 10000.0d) {
                // From 1000 m up to 10000 m the kilometre value is cut, never rounded up, to two
                // decimals; for example, 2345 gives 2.345, then "2.34", which is passed with "km"
                // to concatPair. String.valueOf gives BigDecimal the double's short decimal form
                // instead of its exact binary expansion.
                t = TextBuilders.concatPair(new BigDecimal(String.valueOf(dDoubleValue2 / 1000)).setScale(2, RoundingMode.DOWN).toPlainString(), "km");
            } else {
                // At 10000 m and above, whole kilometres are kept by truncation; for example,
                // 15800 gives 15.8 and then "15km".
                StringBuilder sb2 = new StringBuilder();
                sb2.append((int) (dDoubleValue2 / 1000));
                sb2.append("km");
                t = sb2.toString();
            }
            emitValue(this.distanceText, t);
        }
        // Badges are added in a fixed order: bulk billing, special offer, emergency dental,
        // telehealth, then existing patients only. An empty list is still emitted when none apply.
        ArrayList arrayList2 = new ArrayList();
        if (practice.getOffersBulkBilling()) {
            arrayList2.add(practice.getBulkBillingBadge());
        }
        if (practice.getHasSpecialOffer()) {
            arrayList2.add(practice.getSpecialOfferBadge());
        }
        if (practice.getEmergencyDentalAvailable()) {
            arrayList2.add(practice.getEmergencyDentalBadge());
        }
        if (practice.getAcceptsTelehealthBookings()) {
            arrayList2.add(practice.getTelehealthBadge());
        }
        if (practice.getAcceptsExistingPatientsOnly()) {
            arrayList2.add(practice.getExistingPatientsOnlyBadge());
        }
        emitValue(this.badges, arrayList2);
        // Instant scripts are checked before the ad flag, so a practice with both takes this
        // branch, with a fixed 6am start, the midnight string as the end, and no more-slots line.
        if (practice.isInstantScripts()) {
            emitValue(this.availabilityText, DateUtils.formatString(R.string.instant_scripts_availability, "6am", DateUtils.getString(R.string.midnight)));
            emitValue(this.hasMoreSlots, Boolean.FALSE);
            emitValue(this.hasAvailability, Boolean.TRUE);
        } else if (practice.isAd()) {
            // When an ad has no primary zone, no window text is built and only hasAvailability
            // false is emitted further down.
            g30.w_2 zoneInfo = (g30.w_2) PracticeSearchTimeZones.primaryZone.getValue();
            String t;
            if (zoneInfo != null) {
                // Both ends of the window use the twelve-hour pattern without minutes and are
                // lowercased with Locale.ROOT, so the casing rules do not depend on the device
                // language.
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(DateTimePattern.TwelveHourNoMinutePattern.getPattern());
                // Midnight and 6am of the current calendar day (Calendar.YEAR, MONTH, DAY_OF_MONTH)
                g30.o_2 midnight = j20.c_2.x0(new g30.s_2(PracticeSearchTimeZones.currentCalendar().get(1), PracticeSearchTimeZones.currentCalendar().get(2) + 1, PracticeSearchTimeZones.currentCalendar().get(5), 0), zoneInfo);
                // Calendar months start at 0, hence the + 1. The start text comes from the hour-6
                // value and the end text from the hour-0 value, and each is passed with the
                // secondary zone before formatting.
                rz.o_2 secondaryZone = PracticeSearchTimeZones.secondaryZone;
                g30.s_2 local = j20.c_2.y0(midnight, (g30.w_2) secondaryZone.getValue());
                String pattern = dateTimeFormatterOfPattern.format(j20.c_2.y0(j20.c_2.x0(new g30.s_2(PracticeSearchTimeZones.currentCalendar().get(1), PracticeSearchTimeZones.currentCalendar().get(2) + 1,
                        PracticeSearchTimeZones.currentCalendar().get(5), 6), zoneInfo), (g30.w_2) secondaryZone.getValue()).b);
                mw.a_2.U(pattern, "format(...)");
                Locale locale = Locale.ROOT;
                String pattern2 = pattern.toLowerCase(locale);
                mw.a_2.U(pattern2, "toLowerCase(...)");
                LocalDateTime localDateTime = local.b;
                String pattern3 = dateTimeFormatterOfPattern.format(localDateTime);
                mw.a_2.U(pattern3, "format(...)");
                String pattern4 = pattern3.toLowerCase(locale);
                mw.a_2.U(pattern4, "toLowerCase(...)");
                // When the end value's hour is 0 after the secondary zone step, the midnight
                // string replaces the formatted time.
                t = DateUtils.formatString(R.string.instant_scripts_availability, pattern2,
                        localDateTime.getHour() == 0 ? DateUtils.getString(R.string.midnight) : pattern4);
            } else {
                t = null;
            }
            kotlin.Unit unit;
            // t is null only when no primary zone was found, so unit stays null in exactly that
            // case and hasAvailability is then set to false.
            if (t != null) {
                emitValue(this.availabilityText, t);
                emitValue(this.hasMoreSlots, Boolean.FALSE);
                emitValue(this.hasAvailability, Boolean.TRUE);
                unit = rz.b0_2.a;
            } else {
                unit = null;
            }
            if (unit == null) {
                emitValue(this.hasAvailability, Boolean.FALSE);
            }
        } else {
            // Book-now practices show the now string for telehealth aggregators and the on-request
            // string otherwise, with no more-slots line.
            if (practice.isBookNow()) {
                emitValue(this.availabilityText, DateUtils.getString(practice.isTelehealthAggregator() ? R.string.now : R.string.on_request));
                emitValue(this.hasMoreSlots, Boolean.FALSE);
                emitValue(this.hasAvailability, Boolean.TRUE);
            } else {
                DayAppointmentsSummary dayAppointmentsSummary = practiceSearchResult.nextAvailableDayAppointmentsSummary;
                // With no summary, only hasAvailability false is emitted here; a summary without a
                // display date leaves availabilityText unemitted.
                emitValue(this.hasAvailability, Boolean.valueOf(dayAppointmentsSummary != null));
                if (dayAppointmentsSummary != null) {
                    Date date = dayAppointmentsSummary.firstAppointmentDisplayDate;
                    if (date != null) {
                        emitValue(this.availabilityText, DateUtils.formatDate(date, DateTimePattern.ShortDayOfWeekCommaDayShortMonthAndTimePattern, DateTimePattern.Time, 4));
                    }
                }
                if (dayAppointmentsSummary != null) {
                    // The first slot is the one shown, so the more-slots number is one less: 3
                    // appointments give hasMoreSlots true and 2 in the text, and 1 gives false and
                    // 0.
                    int i2 = dayAppointmentsSummary.appointmentCount;
                    emitValue(this.hasMoreSlots, Boolean.valueOf(i2 > 1));
                    emitValue(this.moreSlotsText, DateUtils.formatString(R.string.more_slots, Integer.valueOf(i2 - 1)));
                }
            }
        }
        // Emitted for every result, after whichever availability branch ran.
        emitValue(this.telehealthAggregator, Boolean.valueOf(practice.isTelehealthAggregator()));
        String str;
        // Ads get the instant scripts tagline, and every other result gets the video appointment
        // tagline.
        if (practice.isAd()) {
            str = DateUtils.getString(R.string.instant_scripts_tagline);
        } else {
            str = DateUtils.getString(R.string.video_appointment);
        }
        emitValue(this.taglineText, str);
        PracticeRating rating = practice.getRating();
        String percentageText;
        String explanationText;
        String noteText;
        // Rating texts need a rating with at least 10 responses; with 9 or fewer, or no rating at
        // all, all three stay null.
        if (rating != null) {
            int percent = x9.j_2.g0(rating.getValue());
            if (rating.getNumberOfResponses() >= 10) {
                // A disabled rating that has enough responses shows only the turned-off note, with
                // no percentage or explanation.
                if (rating.isEnabled()) {
                    percentageText = DateUtils.formatString(R.string.percentage, Integer.valueOf(percent));
                    explanationText = DateUtils.formatString(R.string.rating_value_explanation, LiveDataExtensions.formatRating(rating), Integer.valueOf(rating.getNumberOfResponses()));
                    noteText = DateUtils.formatString(R.string.rating_responses_note_present, Integer.valueOf(rating.getNumberOfResponses()));
                } else {
                    noteText = DateUtils.getString(R.string.rating_responses_note_turned_off);
                    explanationText = null;
                    percentageText = null;
                }
            } else {
                noteText = null;
                explanationText = null;
                percentageText = null;
            }
        } else {
            noteText = null;
            explanationText = null;
            percentageText = null;
        }
        // Wrapping each text in Optional lets a null be emitted as a value, so every bind updates
        // all three rating channels.
        emitValue(this.ratingPercentage, new Optional(percentageText));
        emitValue(this.ratingExplanation, new Optional(explanationText));
        emitValue(this.ratingNote, new Optional(noteText));
    }

    /** The row was tapped: the same as onResultClicked. */
    public final void requestPracticeDetails() {
        onResultClicked();
    }

    /**
     * The analytics event is sent before either branch, so it is reported whether the tap opens
     * the telehealth page or the practice profile.
     */
    public void onResultClicked() {
        PracticeSearchResult practiceSearchResult = this.searchResult;
        if (practiceSearchResult == null) {
            return;
        }
        Practice practice = practiceSearchResult.practice;
        LazyDependencyHolder lazyDependencyHolder = (LazyDependencyHolder) this.searchReporter.getValue();
        lazyDependencyHolder.getClass();
        // Suburb, postcode and state are sent as null when the practice has no address; the bulk
        // billing entry uses the type's server value.
        Map map = g00.a_2.v0(new rz.k_2(AnalyticsAttribute.SPECIALTY.getValue(), practiceSearchResult.specialty), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_PRACTICE_NAME.getValue(), practice.getName()), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_PRACTICE_ID.getValue(), practice.getId()), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_PRACTICE_SUBURB.getValue(), practice.getAddress() != null ? practice.getAddress().getSuburb() : null), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_PRACTICE_POSTCODE.getValue(), practice.getAddress() != null ? practice.getAddress().getPostcode() : null), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_PRACTICE_STATE.getValue(), practice.getAddress() != null ? practice.getAddress().getState() : null), new rz.k_2(AnalyticsAttribute.SEARCH_TYPE.getValue(), AnalyticsValue.SEARCH_TYPE_MARKETPLACE.getValue()), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_IS_BULK_BILLING.getValue(), practice.getBulkBillingType().getServerValue()), new rz.k_2(AnalyticsAttribute.MARKETPLACE_SEARCH_IS_FEATURED_LISTING.getValue(), Boolean.valueOf(practiceSearchResult.isFeatured)), new rz.k_2(AnalyticsAttribute.IS_TELEHEALTH.getValue(), Boolean.valueOf(practice.isTelehealthAggregator())));
        ((AnalyticsTracker3) lazyDependencyHolder.secondLazy.getValue()).dispatchEvent(AnalyticsEvent.MARKETPLACE_SEARCH_MARKETPLACE_SEARCH_RESULT_TAPPED, map);
        // For ads, the fixed telehealth URL is loaded through the form state. The observer pairs
        // handler case 0 for success with case 1 for errors and is handed to both single and
        // disposables.
        if (practice.isAd()) {
            qy.y_2 single = getFormState()
                    .loadUrl("https://telehealth.example/gp-telehealth-options/?source=webview");
            TelehealthLinkHandler successHandler = new TelehealthLinkHandler(this, 0);
            ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, 12);
            TelehealthLinkHandler errorHandler = new TelehealthLinkHandler(this, 1);
            ConsumerAdapter onError = new ConsumerAdapter(errorHandler, 13);
            zy.f_2 observer = new zy.f_2(onSuccess, onError);
            single.l(observer);
            disposables.b(observer);
        } else {
            Router router = getRouter();
            String id = practice.getId();
            String str = practiceSearchResult.specialty;
            DayAppointmentsSummary dayAppointmentsSummary = practiceSearchResult.nextAvailableDayAppointmentsSummary;
            // Non-ad results open the practice profile with the practice id, the first appointment
            // date from the summary (or null when there is none), and the searched specialty.
            router.route(new PracticeProfileScreen(id, dayAppointmentsSummary != null ? dayAppointmentsSummary.firstAppointmentDate : null, str), null);
        }
    }

    /** Shows the given search result in the row (the same as bindSearchResult). */
    public final void render(PracticeSearchResult practiceSearchResult) {
        bindSearchResult(practiceSearchResult);
    }

    /** Binds the given search result to the row (the same as bindSearchResult). */
    public final void bind(PracticeSearchResult practiceSearchResult) {
        bindSearchResult(practiceSearchResult);
    }
}
