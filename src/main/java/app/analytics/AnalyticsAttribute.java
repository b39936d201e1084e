/*
 * Maps each analytics attribute constant to the property-name string sent with a tracked event.
 * Callers turn a constant into a map key through getValue() or getKey(), which return the same
 * string. Several constants carry the same string as another constant, so a map keyed by these
 * strings cannot hold both; whichever is put last wins. Wire names do not always follow constant
 * names, so when matching a property seen in analytics output, search the strings, not the
 * constant names.
 */
package app.analytics;

/**
 * Custom attributes for analytics.
 */
public enum AnalyticsAttribute {
    /**
     * Same string as SPECIALTY, so both constants address one map entry.
     */
    SEARCH_SPECIALTY("specialty"),
    /**
     * The MARKETPLACE_SEARCH_PRACTICE_ name, id, suburb, postcode and state constants share their
     * strings with PRACTICE_NAME, PRACTICE_ID, PRACTICE_SUBURB, PRACTICE_POSTCODE and
     * PRACTICE_STATE below.
     */
    MARKETPLACE_SEARCH_PRACTICE_NAME("practiceName"),
    MARKETPLACE_SEARCH_PRACTICE_ID("practiceId"),
    MARKETPLACE_SEARCH_PRACTICE_SUBURB("practiceSuburb"),
    MARKETPLACE_SEARCH_PRACTICE_POSTCODE("practicePostcode"),
    MARKETPLACE_SEARCH_PRACTICE_STATE("practiceState"),
    MARKETPLACE_SEARCH_IS_BULK_BILLING("isBulkBilling"),
    MARKETPLACE_SEARCH_IS_FEATURED_LISTING("isFeaturedListing"),
    MARKETPLACE_SEARCH_HAS_IMAGE("hasImage"),
    NEARBY_PRACTICE_COUNT("mediaNearbyAdsDisplayed"),
    NEARBY_PRACTICE_ID("mediaNearbyPartnerID"),
    NEARBY_PRACTICE_NAME("mediaNearbyPartnerName"),
    NEARBY_PRACTICE_SPECIALTY("mediaNearbySpecialty"),
    TRACK_STATE("trackState"),
    /**
     * practiceProperties, bookablePractitionerProperties and bookingProperties key the practice id
     * with this constant; practitionerProperties adds it only when the requested practice is
     * found.
     */
    PRACTICE_ID("practiceId"),
    PRACTICE_NAME("practiceName"),
    PRACTICE_POSTCODE("practicePostcode"),
    PRACTICE_STATE("practiceState"),
    PRACTICE_SUBURB("practiceSuburb"),
    /**
     * Distinct from PRACTITIONER_SPECIALTY (practitionerSpecialty), so practitionerProperties can
     * carry both the practitioner's own specialties and a requested specialty.
     */
    SPECIALTY("specialty"),
    BOOKABLE_PRACTITIONER_ID("bookablePractitionerId"),
    PRACTITIONER_ID("practitionerId"),
    /**
     * bookingProperties fills APPOINTMENT_TIME_STAMP, APPOINTMENT_WEEKDAY and DAYS_FROM_TODAY
     * together, and only when the appointment has a date.
     */
    APPOINTMENT_TIME_STAMP("appointmentTimestamp"),
    APPOINTMENT_WEEKDAY("appointmentWeekday"),
    DAYS_FROM_TODAY("daysFromToday"),
    BOOKABLE_PRACTITIONER_NAME("bookablePractitionerName"),
    APPOINTMENT_TYPE("appointmentType"),
    PRACTITIONER_NAME("practitionerName"),
    PRACTITIONER_SEX("practitionerSex"),
    PRACTITIONER_COUNT("practitionerCount"),
    PRACTITIONER_POSTCODE("practitionerPostcode"),
    PRACTITIONER_SPECIALTY("practitionerSpecialty"),
    PRACTITIONER_STATE("practitionerState"),
    PRACTITIONER_SUBURB("practitionerSuburb"),
    HAS_PROFILE_IMAGE("hasProfileImage"),
    PROFILE_TYPE("profileType"),
    ERROR_MESSAGE("errorMessage"),
    SERVER_ERROR_MESSAGE("serverErrorMessage"),
    /**
     * smsCountProperties pairs this with SMS_VERIFICATION_FAILED_COUNT, each holding an int count.
     */
    RESEND_SMS_COUNT("resendSMSCount"),
    SMS_VERIFICATION_FAILED_COUNT("SmsVerificationFailedCount"),
    BOOKING_ID("bookingId"),
    RETURN_PATIENT_TYPE("returnPatientType"),
    LOGGED_IN("loggedIn"),
    PROMO_CARD_VARIANT_NAME("promoCardVariantName"),
    HOME_PROMO_CARD_SHOWN("homeScreenPromoCardShown"),
    HOME_MCT_PRACTICE_SUGGESTION_SHOWN("homeScreenMCTPracticeSuggestionShown"),
    HOME_MCT_PRACTITIONER_SUGGESTION_SHOWN("homeScreenMCTPractitionerSuggestionShown"),
    HAS_AVAILABLE_APPOINTMENTS("hasAvailableAppointments"),
    CONSUMER_OFFER_PARTNER("consumerOfferPartner"),
    CONSUMER_OFFER_NAME("consumerOfferName"),
    NEW_PATIENT("isNewPatient"),
    IS_TELEHEALTH("isTelehealth"),
    USER_ID("userId"),
    PAYMENT_METHOD("paymentMethod"),
    BOOKING_REVENUE("bookingRevenue"),
    BANNER_NAME("bannerName"),
    BANNER_LOCATION("bannerLocation"),
    BANNER_URL("bannerUrl"),
    SEARCH_SUBURB("searchSuburb"),
    SEARCH_POSTCODE("searchPostcode"),
    SEARCH_STATE("searchState"),
    SEARCH_TYPE("searchType"),
    SEARCH_PRACTICE_LIST("searchPracticeList"),
    SEARCH_FEATURED_PRACTICE_LIST("searchFeaturedPracticeList"),
    SEARCH_DATE_FILTER_APPLIED("searchFilterDateApplied"),
    SEARCH_TOTAL_RESULTS_RETURNED("searchTotalResultsReturned"),
    /**
     * Sent as searchPagination, not as a page-number name.
     */
    SEARCH_PAGE_NUMBER("searchPagination"),
    /**
     * Sent as searchLocationMethod.
     */
    SEARCH_LOCATION_TYPE("searchLocationMethod"),
    SEARCH_FILTER_BOOK_ONLINE("searchFilterBookOnline"),
    SEARCH_FILTER_BULK_BILL("searchFilterBulkBill"),
    SEARCH_FILTER_CONSULTATION_TYPE("searchFilterConsultationType"),
    SEARCH_FILTER_PRACTITIONER_GENDER("searchFilterPractitionerGender"),
    SEARCH_FILTER_TIME_OF_DAY("searchFilterTimeOfDay"),
    SEARCH_FILTER_PRACTITIONER_LANGUAGE("searchFilterPractitionerLanguage"),
    SEARCH_FILTER_GOV_SCHEMES("searchFilterGovSchemes"),
    SEARCH_FILTER_VACCINE_TYPE("searchFilterVaccineType"),
    SEARCH_FILTER_PREF_INSURANCE_PROVIDER("searchFilterPrefInsuranceProvider"),
    SEARCH_FILTER_PAYMENT_METHOD("searchFilterPaymentMethod"),
    SEARCH_STYLE("searchStyle"),
    URL("url"),
    DAYS_SINCE_LAST_MARKETPLACE_BOOKING("daysSinceLastMPBooking "),
    USER_ACTIVATION_LEVEL("userActivationLevel"),
    NPS_SCORE("npsScore"),
    /**
     * Sent as commOptInMarketing; the COVID newsletter flag below uses commOptInCovid.
     */
    SUBSCRIBED_TO_MARKETING_NEWSLETTER("commOptInMarketing"),
    SUBSCRIBED_TO_COVID_VACCINE_NEWSLETTER("commOptInCovid"),
    ARTICLE_LINK("articleLink"),
    BOOKING_FLOW_FIELD_NAME("formFieldName"),
    BOOKING_FLOW_FIELD_VALUE("formFieldValue"),
    PRESCRIPTION_MED_DELIVERY_OPT_IN_SHOWN("commOptInPrescriptionShown"),
    PRESCRIPTION_MED_DELIVERY_OPTED_IN("medicationDeliveryOptedIn"),
    /**
     * Sent as telvoTecSubscribed and, on the next constant, telvoTecUnsubscribed.
     */
    HEALTH_INTERESTS_SUBSCRIBED("telvoTecSubscribed"),
    HEALTH_INTERESTS_UNSUBSCRIBED("telvoTecUnsubscribed"),
    PRACTICE_TYPE("practiceType"),
    USER_FACING_ERROR_MESSAGE("userFacingErrorMessage"),
    ERROR_TYPE("errorType"),
    ERROR_DEBUG_MESSAGE("errorDebugMessage"),
    ERROR_DEEP_LINK_ACTION("errorDeepLinkAction"),
    FILE("file"),
    LINE("line"),
    FUNCTION("function"),
    BOOKING_FLOW_STEP("bookingFlowStep"),
    TALKBACK_ENABLED("talkBackEnabled"),
    FONT_SCALING("fontScaling"),
    DARK_MODE_ENABLED("darkMode");
    /**
     * The property name; fixed per constant and the only state the enum holds.
     */
    private final java.lang.String value;

    AnalyticsAttribute(java.lang.String value) {
        this.value = value;
    }

    /**
     * Access the analytics property name String for an AnalyticsAttribute.
     *
     * @return the String property name.
     */
    public final java.lang.String getValue() {
        return value;
    }

    /** The same property name, as the key of an attribute map. */
    public final java.lang.String getKey() {
        // Returns the very same field as getValue(), so the two accessors are interchangeable.
        return value;
    }
}
