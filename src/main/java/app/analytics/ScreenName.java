/*
 * Lists the app's screens, each with the state name that tracking reports; getStateName() and
 * stateName() return the same string. The names are colon-separated paths such as
 * "BookingFlow:Confirmation" that group screens by flow, and every constant has its own distinct
 * string.
 */
package app.analytics;

/**
 * The screens in the app.
 *
 * The [stateName] identifies the screen when tracking.
 */
public enum ScreenName {
    /**
     * Reported as BasicOnboarding, not Onboarding.
     */
    ONBOARDING("BasicOnboarding"),
    LOGIN("Login"),
    SIGN_UP("Signup"),
    SIGN_UP_SPLASH("SignupSplash"),
    HOME("Home"),
    SEARCH_FREE_TEXT("Search:FreeText"),
    BOOKINGS("Bookings"),
    ACCOUNT("Account"),
    PRACTICE_PROFILE("PracticeProfile"),
    PRACTITIONER_PROFILE("PractitionerProfile"),
    PRACTITIONER_LIST("PractitionerList"),
    /**
     * Booking and reschedule pickers report different names, so analytics can tell the two flows
     * apart.
     */
    BOOKING_FLOW_APPOINTMENT_PICKER("BookingFlow:AppointmentPicker"),
    RESCHEDULE_FLOW_APPOINTMENT_PICKER("RescheduleFlow:AppointmentPicker"),
    RESCHEDULE_FLOW_CONFIRM_DETAILS("RescheduleFlow:ConfirmDetails"),
    BOOKING_FLOW_NEW_OR_EXISTING_PATIENT("BookingFlow:NewOrExistingPatient"),
    BOOKING_FLOW_APPOINTMENT_RECIPIENT("BookingFlow:AppointmentRecipient"),
    BOOKING_FLOW_SCREENING_QUESTION("BookingFlow:ScreeningQuestion"),
    BOOKING_FLOW_APPOINTMENT_TYPE("BookingFlow:AppointmentType"),
    BOOKING_FLOW_VERIFICATION("BookingFlow:Verification"),
    BOOKING_FLOW_PATIENT_DETAILS("BookingFlow:PatientDetails"),
    BOOKING_FLOW_PRACTICE_POLICY("BookingFlow:PracticePolicy"),
    BOOKING_FLOW_CONFIRMATION("BookingFlow:Confirmation"),
    RESCHEDULE_FLOW_CONFIRMATION("RescheduleFlow:Confirmation"),
    BOOKING_FLOW_WEB_FALLBACK_START("BookingFlow:WebFallbackStart"),
    BOOKING_FLOW_WEB_FALLBACK_CONFIRMATION("BookingFlow:WebFallbackConfirmation"),
    APPOINTMENT_DETAILS("AppointmentDetails"),
    SEARCH("Search"),
    /**
     * Search, Search:Marketplace and the telehealth entries below form a hierarchy:
     * TELEHEALTH_EDUCATION reports Search:Marketplace:TeleHealth:Explainer, one level under
     * TELEHEALTH_SEARCH.
     */
    SEARCH_MARKETPLACE("Search:Marketplace"),
    SEARCH_MARKETPLACE_MAP("Search:MarketplaceMapView"),
    /**
     * Spelt TeleHealth here, while the opening-warning dialog uses TelehealthOpeningWarning;
     * matching is by exact string.
     */
    TELEHEALTH_SEARCH("Search:Marketplace:TeleHealth"),
    TELEHEALTH_EDUCATION("Search:Marketplace:TeleHealth:Explainer"),
    BOOKING_FLOW_TELEHEALTH_OVERVIEW("BookingFlow:TeleHealthOverview"),
    BOOKING_FLOW_EMERGENCY_DIALOG("BookingFlow:Emergency"),
    /**
     * Reported as BookingFlow:AppointmentPayment.
     */
    BOOKING_FLOW_PAYMENT_SCREEN("BookingFlow:AppointmentPayment"),
    TELEHEALTH_OPENING_WARNING_DIALOG("PracticeProfile:TelehealthOpeningWarning"),
    CONSUMER_OFFER_PAGE("ConsumerOffers"),
    CONSUMER_OFFERS_LIST_PAGE("ConsumerOffers:OffersList"),
    BOOKING_FLOW_ADDITIONAL_PATIENT_DETAILS("BookingFlow:AdditionalPatientDetails"),
    /**
     * Reported as ChoosePharmacy.
     */
    BOOKING_FLOW_CHOSE_A_PHARMACY("BookingFlow:ChoosePharmacy"),
    BOOKING_FLOW_COVID_CALL_PRACTICE("BookingFlow:CallPracticeCovidTriage"),
    DEVICE_AUTH_CREATE_PASSCODE_INFO("DeviceAuth:CreatePasscodeAbout"),
    DEVICE_AUTH_CREATE_PASSCODE("DeviceAuth:CreatePasscodeEnter"),
    DEVICE_AUTH_VERIFY_CONTACT_DETAILS("DeviceAuth:VerifyContactDetails"),
    DEVICE_AUTH_ENTER_VERIFICATION_CODE("DeviceAuth:VerifyContactDetailsEnterCode"),
    DEVICE_AUTH_ENTER_PASSCODE("DeviceAuth:EnterPasscode"),
    DEVICE_AUTH_SETUP_BIOMETRICS("DeviceAuth:SetupBiometricId"),
    /**
     * Reported as DeviceAuth:MyCareTeam, in the DeviceAuth group.
     */
    ONBOARDING_ADD_MY_CARE_TEAM("DeviceAuth:MyCareTeam"),
    ARTICLES_FEATURED("Articles:Featured"),
    ARTICLES_POPULAR("Articles:Popular"),
    ARTICLES_LATEST("Articles:Latest"),
    ARTICLES_ARTICLE("Article"),
    /**
     * Both health-interest screens report under the TelvoTec prefix.
     */
    HEALTH_INTERESTS_ACCOUNT("TelvoTec:Account"),
    HEALTH_INTERESTS_ONBOARDING("TelvoTec:Onboarding"),
    /**
     * The web-view variant adds a Webview suffix to the GP options name, so the two are counted
     * separately.
     */
    TELEHEALTH_LANDING_GP_OPTIONS("Services:TeleHealth:GPOptions"),
    TELEHEALTH_LANDING_GP_OPTIONS_WEB_VIEW("Services:TeleHealth:GPOptionsWebview");
    /**
     * Set once per constant; the only state the enum holds.
     */
    private final java.lang.String stateName;

    ScreenName(java.lang.String stateName) {
        this.stateName = stateName;
    }

    public final java.lang.String getStateName() {
        return stateName;
    }

    /** The same as getStateName, in the form Kotlin callers use. */
    public final java.lang.String stateName() {
        return stateName;
    }
}
