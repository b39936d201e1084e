/*
 * Builds ordered String-to-Object property maps for analytics events from practice, practitioner
 * and booking-in-progress models, keying every entry with an AnalyticsAttribute property name.
 * Most builders are static and read only their arguments. bookingProperties is the one instance
 * method, because it needs the DateUtils held in dateHelper. filterProperties and create are thin
 * entry points onto practitionerProperties and practiceProperties. Where a model lacks a value,
 * some entries hold null, some an empty string, and some keys are left out, so consumers must
 * handle all three.
 */
package app.analytics;

import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.appointment.type.AppointmentType;
import app.datetime.DateTimePattern;
import app.datetime.DateUtils;
import app.ui5.KoinResolver;
import app.util.DateExtensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AnalyticsPropertiesFactory implements KoinComponent {
    /**
     * Holds the DateUtils that bookingProperties reads through getValue() and casts; a resolved
     * object of another type fails there with ClassCastException.
     */
    public final Lazy dateHelper;

    public AnalyticsPropertiesFactory() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dateHelper = jc.f_2.I(mode, new KoinResolver(this, 10));
        // A second lazy dependency is created but never read.
        jc.f_2.I(mode, new KoinResolver(this, 11));
    }

    /**
     * Both counts are boxed Integers keyed resendSMSCount and SmsVerificationFailedCount.
     */
    public static LinkedHashMap<String, Object> smsCountProperties(int resendSMSCount, int SmsVerificationFailedCount) {
        return g00.a_2.w0(new Pair(AnalyticsAttribute.RESEND_SMS_COUNT.getValue(), resendSMSCount),
                new Pair(AnalyticsAttribute.SMS_VERIFICATION_FAILED_COUNT.getValue(), SmsVerificationFailedCount));
    }

    /** Instance form of practiceProperties. */
    public final Map<String, Object> create(Practice practice) {
        return practiceProperties(practice);
    }

    public static LinkedHashMap<String, Object> practiceProperties(Practice practice) {
        // Nine fixed entries: the practice's id and name, three address fields, the literal
        // profile type "practice", its practitioner count, its specialties and its
        // telehealth-aggregator flag.
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair(AnalyticsAttribute.PRACTICE_ID.getValue(), practice.getId());
        pairs[1] = new Pair(AnalyticsAttribute.PRACTICE_NAME.getValue(), practice.getName());
        // getAddress() is read and null-checked separately for postcode, state and suburb; a
        // practice with no address gives null for all three.
        Address postcodeAddress = practice.getAddress();
        pairs[2] = new Pair(AnalyticsAttribute.PRACTICE_POSTCODE.getValue(),
                postcodeAddress != null ? postcodeAddress.getPostcode() : null);
        Address stateAddress = practice.getAddress();
        pairs[3] = new Pair(AnalyticsAttribute.PRACTICE_STATE.getValue(),
                stateAddress != null ? stateAddress.getState() : null);
        Address suburbAddress = practice.getAddress();
        pairs[4] = new Pair(AnalyticsAttribute.PRACTICE_SUBURB.getValue(),
                suburbAddress != null ? suburbAddress.getSuburb() : null);
        pairs[5] = new Pair(AnalyticsAttribute.PROFILE_TYPE.getValue(), "practice");
        // getPractitioners() must not be null; an empty list gives a count of 0.
        pairs[6] = new Pair(AnalyticsAttribute.PRACTITIONER_COUNT.getValue(), practice.getPractitioners().size());
        pairs[7] = new Pair(AnalyticsAttribute.SPECIALTY.getValue(),
                sz.u_2.s1(practice.getSpecialties(), ",", null, null, null, 62));
        pairs[8] = new Pair(AnalyticsAttribute.IS_TELEHEALTH.getValue(), practice.isTelehealthAggregator());
        return g00.a_2.w0(pairs);
    }

    public static Map<String, Object> bookablePractitionerProperties(Practice practice, Practitioner practitioner,
            String bookablePractitionerId) {
        // HAS_PROFILE_IMAGE is true only for a non-empty URL: null gives false, "" gives false,
        // and any string of length one or more gives true, even one of blank spaces.
        String profileImageUrl = practitioner.getProfileImageUrl();
        return g00.a_2.v0(new Pair(AnalyticsAttribute.PRACTITIONER_NAME.getValue(), practitioner.getName()),
                new Pair(AnalyticsAttribute.PRACTITIONER_ID.getValue(), practitioner.getId()),
                new Pair(AnalyticsAttribute.BOOKABLE_PRACTITIONER_ID.getValue(), bookablePractitionerId),
                new Pair(AnalyticsAttribute.PRACTICE_ID.getValue(), practice.getId()),
                new Pair(AnalyticsAttribute.PRACTICE_NAME.getValue(), practice.getName()),
                new Pair(AnalyticsAttribute.PRACTITIONER_SEX.getValue(), practitioner.getGender()),
                new Pair(AnalyticsAttribute.HAS_PROFILE_IMAGE.getValue(),
                        !(profileImageUrl == null || profileImageUrl.length() == 0)));
    }

    /**
     * The practitioner's properties for a practice or specialty filter change: filterValue is the
     * practice id the filter now holds (see practitionerProperties).
     */
    public static Map<String, Object> filterProperties(Practitioner practitioner, String filterValue, String specialty) {
        // Passes filterValue straight through as practiceId, so the practice keys are added only
        // when it equals the id of one of the practitioner's practices.
        return practitionerProperties(practitioner, filterValue, specialty);
    }

    public static LinkedHashMap<String, Object> practitionerProperties(Practitioner practitioner, String practiceId,
            String specialty) {
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair(AnalyticsAttribute.PRACTITIONER_ID.getValue(), practitioner.getId());
        pairs[1] = new Pair(AnalyticsAttribute.PRACTITIONER_NAME.getValue(), practitioner.getName());
        pairs[2] = new Pair(AnalyticsAttribute.PRACTITIONER_SEX.getValue(), practitioner.getGender());
        // Location attributes come from the first practice that has an address.
        Address postcodeAddress = null;
        // Stops at the first practice whose address is non-null; if none has one, or the list is
        // empty, the variable ends null, since the last value assigned was itself null.
        for (Practice practice : practitioner.getPractices()) {
            postcodeAddress = practice.getAddress();
            if (postcodeAddress != null) {
                break;
            }
        }
        pairs[3] = new Pair(AnalyticsAttribute.PRACTITIONER_POSTCODE.getValue(),
                postcodeAddress != null ? postcodeAddress.getPostcode() : null);
        pairs[4] = new Pair(AnalyticsAttribute.PRACTITIONER_SPECIALTY.getValue(),
                sz.u_2.n1(practitioner.getSpecialties()));
        Address stateAddress = null;
        // Same search as for the postcode, so for an unchanged practice list, postcode, state and
        // suburb come from one address.
        for (Practice practice : practitioner.getPractices()) {
            stateAddress = practice.getAddress();
            if (stateAddress != null) {
                break;
            }
        }
        pairs[5] = new Pair(AnalyticsAttribute.PRACTITIONER_STATE.getValue(),
                stateAddress != null ? stateAddress.getState() : null);
        Address suburbAddress = null;
        for (Practice practice : practitioner.getPractices()) {
            suburbAddress = practice.getAddress();
            if (suburbAddress != null) {
                break;
            }
        }
        pairs[6] = new Pair(AnalyticsAttribute.PRACTITIONER_SUBURB.getValue(),
                suburbAddress != null ? suburbAddress.getSuburb() : null);
        LinkedHashMap map = g00.a_2.w0(pairs);
        Practice matchingPractice = null;
        // Objects.equals treats two nulls as equal, so a null practiceId matches a practice whose
        // id is null. Example: practiceId "p2" with practices p1 and p2 adds p2's id and name;
        // "p9" adds neither key.
        for (Practice practice : practitioner.getPractices()) {
            if (Objects.equals(practice.getId(), practiceId)) {
                matchingPractice = practice;
                break;
            }
        }
        if (matchingPractice != null) {
            map.put(AnalyticsAttribute.PRACTICE_ID.getValue(), matchingPractice.getId());
            map.put(AnalyticsAttribute.PRACTICE_NAME.getValue(), matchingPractice.getName());
        }
        // A null specialty leaves the key out rather than storing null; the practitioner's own
        // list stays under practitionerSpecialty either way.
        if (specialty != null) {
            map.put(AnalyticsAttribute.SPECIALTY.getValue(), specialty);
        }
        return map;
    }

    public final LinkedHashMap<String, Object> bookingProperties(String errorMessage, String serverErrorMessage,
            BookingInProgress progress) {
        // getAppointment() and its getPractice() must be non-null; the practitioner, specialty,
        // date and type may each be null.
        Date date = progress.getAppointment().getDate();
        String practiceId = progress.getAppointment().getPractice().getId();
        Practitioner practitioner = progress.getAppointment().getPractitioner();
        String practitionerId = practitioner != null ? practitioner.getId() : null;
        String specialty = progress.getAppointment().getSpecialty();
        Map map = new LinkedHashMap<>();
        map.put(AnalyticsAttribute.PRACTICE_ID.getValue(), practiceId);
        // Specialty and bookable practitioner id fall back to "" when null, unlike the other
        // entries.
        map.put(AnalyticsAttribute.SPECIALTY.getValue(), specialty == null ? "" : specialty);
        map.put(AnalyticsAttribute.BOOKABLE_PRACTITIONER_ID.getValue(), practitionerId == null ? "" : practitionerId);
        // Timestamp, weekday and days-from-today are all skipped when there is no date. The
        // timestamp uses the AnalyticsDateTime pattern with Locale.ENGLISH, so any text it
        // contains does not follow the device language. Days-from-today is stored as text; for
        // example, 3 becomes "3".
        if (date != null) {
            map.put(AnalyticsAttribute.APPOINTMENT_TIME_STAMP.getValue(),
                    DateExtensions.format(date, DateTimePattern.AnalyticsDateTime.getPattern(), Locale.ENGLISH));
            map.put(AnalyticsAttribute.APPOINTMENT_WEEKDAY.getValue(),
                    ((DateUtils) dateHelper.getValue()).getWeekday(date).getValue());
            map.put(AnalyticsAttribute.DAYS_FROM_TODAY.getValue(),
                    String.valueOf(((DateUtils) dateHelper.getValue()).daysFromToday(date)));
        }
        LinkedHashMap properties = g00.a_2.F0(map);
        AppointmentType type = progress.getAppointment().getType();
        // The remaining entries are stored even when null: a missing type gives a null
        // appointmentType, and null error messages stay null.
        properties.put(AnalyticsAttribute.APPOINTMENT_TYPE.getValue(), type != null ? type.name : null);
        properties.put(AnalyticsAttribute.RETURN_PATIENT_TYPE.getValue(), progress.isReturningPatient());
        properties.put(AnalyticsAttribute.PRESCRIPTION_MED_DELIVERY_OPT_IN_SHOWN.getValue(),
                progress.getMedicationDeliveryOptInShown());
        properties.put(AnalyticsAttribute.ERROR_MESSAGE.getValue(), errorMessage);
        properties.put(AnalyticsAttribute.SERVER_ERROR_MESSAGE.getValue(), serverErrorMessage);
        return properties;
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
