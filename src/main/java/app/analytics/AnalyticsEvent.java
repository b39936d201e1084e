/*
 * Fixed catalogue of the user interactions and outcomes the app reports, each constant bound to
 * the wire string that getEventName returns. Constants are grouped by screen or flow through their
 * prefixes, but the sent name comes only from the string argument, never from the constant's
 * identifier. Renaming a constant therefore leaves reports unchanged, while editing a string
 * changes what the backend receives. AnalyticsTracker.eventName prepends "HEApp." to the string
 * before dispatch, except for USER_BLOCKING_ERROR_SHOWN. Several constants share one string, and
 * their events arrive indistinguishable.
 */
package app.analytics;

import u9.EnumEntriesKt;
import yz.EnumEntries;

public enum AnalyticsEvent {
	/**
	 * Bottom-bar tab taps; AnalyticsTracker prefixes each string, so "navHome" is sent as
	 * "HEApp.navHome".
	 */
	BOTTOM_NAVIGATION_TAB_HOME_TAPPED("navHome"),
	BOTTOM_NAVIGATION_TAB_FIND_AND_BOOK_TAPPED("navFindAndBook"),
	BOTTOM_NAVIGATION_TAB_TELEHEALTH_TAPPED("navTelehealth"),
	BOTTOM_NAVIGATION_TAB_BOOKINGS_TAPPED("navBookings"),
	BOTTOM_NAVIGATION_TAB_MY_CARE_TEAM_TAPPED("navMCT"),

	ONBOARDING_GET_STARTED_BUTTON_TAPPED("getStartedButtonTapped"),
	/**
	 * This string and the next two are also used by ACCOUNT_TERMS_OF_USE_TAPPED,
	 * ACCOUNT_PRIVACY_POLICY_TAPPED and ACCOUNT_COLLECTION_NOTICE_TAPPED, so the same link tapped
	 * during onboarding or on the account screen yields an identical event name.
	 */
	ONBOARDING_TERMS_OF_USE_TAPPED("termsOfUseLinkTapped"),
	ONBOARDING_PRIVACY_POLICY_TAPPED("privacyPolicyLinkTapped"),
	ONBOARDING_COLLECTION_NOTICE_TAPPED("collectionNoticeLinkTapped"),

	SIGNUP_SPLASH_CONTINUE_AS_GUEST_BUTTON_TAPPED("continueAsGuestButtonTapped"),
	/**
	 * The sent string differs from the constant's wording ("loginWithEmailTapped" for
	 * CONTINUE_WITH_EMAIL); reports see only the string.
	 */
	SIGNUP_SPLASH_CONTINUE_WITH_EMAIL_BUTTON_TAPPED("loginWithEmailTapped"),
	SIGNUP_SPLASH_FACEBOOK_LOGIN_TAPPED("facebookAuthenticationTapped"),
	SIGNUP_SPLASH_GOOGLE_LOGIN_TAPPED("googleAuthenticationTapped"),
	/**
	 * These three outcomes carry no provider in their strings, so which social login was used can
	 * only travel in the attribute map passed to trackEvent.
	 */
	SIGNUP_SPLASH_SOCIAL_AUTHENTICATION_SUCCEEDED("socialAuthenticationSucceeded"),
	SIGNUP_SPLASH_SOCIAL_AUTHENTICATION_FAILED("socialAuthenticationFailed"),
	SIGNUP_SPLASH_SOCIAL_AUTHENTICATION_CANCELLED("socialAuthenticationCancelled"),

	EMAIL_LOGIN_LOGIN_BUTTON_TAPPED("emailLoginButtonTapped"),
	EMAIL_LOGIN_FORGOT_PASSWORD_TAPPED("forgotPasswordButtonTapped"),
	EMAIL_LOGIN_FAILED("loginFailed"),
	EMAIL_LOGIN_SUCCEEDED("loginSucceeded"),

	EMAIL_SIGNUP_SIGNUP_BUTTON_TAPPED("emailSignupButtonTapped"),
	EMAIL_SIGN_UP_SUCCEEDED("signupSucceeded"),
	EMAIL_SIGN_UP_FAILED("signupFailed"),

	HOME_MY_CARE_TEAM_PROFILE_TAPPED("myCareTeamProfileCardTapped"),
	HOME_MY_CARE_TEAM_FIND_MY_SPECIALTY_PROVIDER_TAPPED("myCareTeamFindMySpecialtyProviderTapped"),
	HOME_MY_CARE_TEAM_FIND_MY_DOCTOR_TAPPED("myCareTeamFindMyDoctorTapped"),
	HOME_SEARCH_BOX_CLICKED("homeScreenSearchBoxTapped"),
	HOME_MY_CARE_BOOK_BUTTON_TAPPED("myCareTeamBookButtonTapped"),
	HOME_MY_CARE_CALL_BUTTON_TAPPED("myCareTeamCallButtonTapped"),
	HOME_DISMISS_MY_CARE_TEAM_CARD_TAPPED("dismissToMyCareTeamButtonTapped"),
	/**
	 * Unlike its neighbours, this reports that the home feature cards became visible, not a tap.
	 */
	HOME_CARDS_VISIBLE("homeScreenFeaturesVisible"),

	SEARCH_SPECIALTY_SEARCH_OPTION_TAPPED("specialtySearchOptionTapped"),
	SEARCH_SEARCH_BOX_SEARCH_TAPPED("searchBoxSearchTapped"),
	SEARCH_SPECIALTY_CAROUSEL_OPTION_TAPPED("specialtyCarouselOptionTapped"),
	SEARCH_SPECIALTY_CAROUSEL_SEE_MORE_TAPPED("specialtyCarouselSeeMoreTapped"),

	/**
	 * Search-results screen: taps on the three search-box filters, result taps, the
	 * location-permission prompt buttons, and the location and date modals being shown.
	 */
	MARKETPLACE_SEARCH_LOCATION_FILTER_SEARCH_BOX_TAPPED("locationFilterSearchBoxTapped"),
	MARKETPLACE_SEARCH_DATE_SELECTOR_SEARCH_BOX_TAPPED("dateSelectorSearchBoxTapped"),
	MARKETPLACE_SEARCH_FILTERS_SEARCH_BOX_TAPPED("otherFiltersSearchBoxTapped"),
	MARKETPLACE_SEARCH_MARKETPLACE_SEARCH_RESULT_TAPPED("marketplaceSearchResultTapped"),
	MARKETPLACE_SEARCH_ENABLE_LOCATION_CANCEL_BUTTON_TAPPED("enableLocationCancelButtonTapped"),
	MARKETPLACE_SEARCH_ENABLE_LOCATION_SETTINGS_BUTTON_TAPPED("enableLocationSettingsButtonTapped"),
	MARKETPLACE_SEARCH_LOCATION_SEARCH_MODAL_SHOWN("locationSearchModalShown"),
	MARKETPLACE_SEARCH_LOCATION_SEARCH_BOX_TAPPED("locationSearchBoxTapped"),
	MARKETPLACE_SEARCH_SEARCH_NEARBY_OPTION_TAPPED("searchNearbyOptionTapped"),
	MARKETPLACE_SEARCH_PREVIOUS_LOCATION_SEARCH_OPTION_TAPPED("previousLocationSearchOptionTapped"),
	MARKETPLACE_SEARCH_LOCATION_SEARCH_OPTION_TAPPED("locationSearchOptionTapped"),
	MARKETPLACE_SEARCH_DATE_SELECTOR_MODAL_SHOWN("dateSelectorModalShown"),

	/**
	 * Free-text results come in three kinds, each with a result-tap constant and a see-all
	 * constant; the strings name the kind, e.g. "practiceSearchResultTapped".
	 */
	FREE_TEXT_SEARCH_SPECIALTY_SEARCH_RESULT_TAPPED("specialtySearchResultTapped"),
	FREE_TEXT_SEARCH_PRACTICE_SEARCH_RESULT_TAPPED("practiceSearchResultTapped"),
	FREE_TEXT_SEARCH_PRACTITIONER_SEARCH_RESULT_TAPPED("practitionerSearchResultTapped"),
	FREE_TEXT_SEARCH_SEE_ALL_SPECIALTIES_TAPPED("seeAllSpecialtiesTapped"),
	FREE_TEXT_SEARCH_SEE_ALL_PRACTITICES_TAPPED("seeAllPracticesTapped"),
	FREE_TEXT_SEARCH_SEE_ALL_PRACTITIONERS_TAPPED("seeAllPractitionersTapped"),

	LIST_PRACTICE_TAPPED("listPracticeTapped"),
	DO_YOU_RUN_PRACTICE_CONTINUE_TAPPED("doYouRunPracticeContinueTapped"),

	ACCOUNT_PRIMARY_PROFILE_TAPPED("primaryProfileTapped"),
	ACCOUNT_SECONDARY_PROFILE_TAPPED("secondaryProfileTapped"),
	ACCOUNT_ADD_PROFILE_TAPPED("addProfileTapped"),
	ACCOUNT_LOGOUT_TAPPED("logOutButtonTapped"),
	ACCOUNT_CONTACT_US_TAPPED("contactUsLinkTapped"),
	/**
	 * Same strings as the three ONBOARDING link constants, so reports cannot separate the two
	 * screens by event name.
	 */
	ACCOUNT_TERMS_OF_USE_TAPPED("termsOfUseLinkTapped"),
	ACCOUNT_PRIVACY_POLICY_TAPPED("privacyPolicyLinkTapped"),
	ACCOUNT_COLLECTION_NOTICE_TAPPED("collectionNoticeLinkTapped"),
	ACCOUNT_PROFILE_ADDED("userProfileAdded"),
	ACCOUNT_PROFILE_UPDATED("userProfileUpdated"),
	ACCOUNT_PROFILE_REMOVED("userProfileRemoved"),

	BOOKING_CALL_PRACTICE_TAPPED("callPracticeButtonTapped"),
	BOOKING_RESCHEDULE_TAPPED("rescheduleAppointmentButtonTapped"),
	BOOKING_CANCEL_APPOINTMENT_BUTTON_TAPPED("cancelAppointmentButtonTapped"),
	/**
	 * The constant speaks of confirming a reschedule, but the string is
	 * "updateBookingButtonTapped"; only the string reaches the backend.
	 */
	BOOKING_CONFIRM_RESCHEDULE_BUTTON_TAPPED("updateBookingButtonTapped"),
	BOOKING_NEW_PATIENT_FORM_TAPPED("newPatientFormTapped"),
	BOOKING_CHECK_IN_TAPPED("checkInTapped"),
	BOOKING_CHECKED_IN("checkInSuccessful"),
	BOOKING_CHECK_IN_ERROR("checkInError"),
	BOOKING_CHANGE_PAYMENT_METHOD("paymentChangePaymentMethod"),
	BOOKING_PAY_BUTTON_TAPPED("paymentPayButton"),

	COMMON_MY_CARE_TEAM_ADDED("addToMyCareTeamButtonTapped"),
	COMMON_MY_CARE_TEAM_REMOVED("removeFromMyCareTeamButtonTapped"),
	/**
	 * Shares "seeAllAppointmentsTapped" with SEE_ALL_APPOINTMENTS_TAPPED further down, so both
	 * constants produce the same event.
	 */
	COMMON_SEE_ALL_APPOINTMENTS_TAPPED("seeAllAppointmentsTapped"),
	COMMON_ADDRESS_TAPPED("practiceAddressTapped"),
	COMMON_WEBSITE_TAPPED("practiceWebsiteTapped"),
	COMMON_PHONE_TAPPED("practicePhoneNumberTapped"),
	COMMON_RESCRIPTS_TAPPED("reScriptsTapped"),
	COMMON_MEDCERTS_TAPPED("onlineMedicalCertificate"),

	BRAZE_CARD_SHOWN("brazeContentCardShown"),
	BRAZE_CARD_TAPPED("brazeContentCardTapped"),

	PRACTICE_SPECIALTY_FILTER_TAPPED("practiceSpecialtyFilterDropdownTapped"),
	PRACTICE_SPECIALTY_SELECTED("practiceSpecialtyFilterChanged"),
	PRACTICE_PRACTITIONER_CARD_TAPPED("practitionerCardTapped"),
	PRACTICE_PRACTITIONER_CARD_SEE_ALL_TAPPED("practitionerCardSeeAllAppointmentsTapped"),
	PRACTICE_PRACTITIONER_CARD_NEXT_AVAILABLE_TAPPED("practitionerCardNextAvailableButtonTapped"),
	PRACTICE_ABOUT_SHOW_MORE_TAPPED("practiceAboutReadMoreButtonTapped"),
	PRACTICE_INTERESTS_SEE_ALL_TAPPED("practiceInterestsSeeAllButtonTapped"),
	PRACTICE_PRICING_SEE_ALL_TAPPED("pricingSeeAllButtonTapped"),
	PROVIDER_BOOK_WITH_SPECIALTY_PROMPT_TAPPED("providerBookWithSpecialtyPromptTapped"),

	PRACTITIONER_ABOUT_SHOW_MORE_TAPPED("practitionerAboutReadMoreButtonTapped"),
	PRACTITIONER_INTEREST_SEE_ALL_TAPPED("practitionerInterestsSeeAllButtonTapped"),
	PRACTITIONER_PROFILE_DETAILS_TAPPED("practitionerProfilePracticeDetailsTapped"),

	/**
	 * Day-selector and time-slot taps on the practitioner's appointment list, plus the specialty
	 * and practice filter dropdowns, each with a tapped constant and a changed constant.
	 */
	PRACTITIONER_APPOINTMENT_TIME_TAPPED("appointmentTimeTapped"),
	PRACTITIONER_APPOINTMENT_PREVIOUS_DATE_TAPPED("daySelectorPreviousButtonTapped"),
	PRACTITIONER_APPOINTMENT_NEXT_DATE_TAPPED("daySelectorNextButtonTapped"),
	PRACTITIONER_SPECIALTY_FILTER_TAPPED("practitionerSpecialtyFilterDropdownTapped"),
	PRACTITIONER_SPECIALTY_FILTER_CHANGED("practitionerSpecialtyFilterSelectionChanged"),
	PRACTITIONER_PRACTICE_FILTER_TAPPED("practitionerPracticeFilterDropdownTapped"),
	PRACTITIONER_PRACTICE_FILTER_CHANGED("practitionerPracticeFilterSelectionChanged"),

	APPOINTMENT_PICKER_SPECIALTY_DROPDOWN_TAPPED("specialtyDropdownTapped"),
	APPOINTMENT_PICKER_PRACTITIONER_DROPDOWN_TAPPED("practitionerDropdownTapped"),
	APPOINTMENT_PICKER_PRACTITIONER_DROPDOWN_OPTION_TAPPED("practitionerDropdownOptionTapped"),

	/**
	 * Booking form flow: web-fallback start and confirmation markers, the choice of patient, the
	 * patient-type choice and form-field interaction.
	 */
	BOOKING_FLOW_WEB_FALLBACK_START("bookingFlowWebFallbackStart"),
	BOOKING_FLOW_WEB_FALLBACK_CONFIRMATION("bookingFlowWebFallbackConfirmation"),
	BOOKING_FLOW_EXISTING_PROFILE_TAPPED("existingProfileTapped"),
	BOOKING_FLOW_SOMEONE_ELSE_TAPPED("someoneElseTapped"),
	BOOKING_FLOW_APPOINTMENT_TYPE_TAPPED("appointmentTypeTapped"),
	BOOKING_FLOW_NEW_PATIENT_TAPPED("newPatientTapped"),
	BOOKING_FLOW_RETURN_PATIENT_TAPPED("returnPatientTapped"),
	BOOKING_FLOW_PATIENT_DETAILS_FORM_COMPLETED("patientDetailsFormCompleted"),
	BOOKING_FLOW_CALL_PRACTICE_TAPPED("bookingFormCallPracticeButtonTapped"),
	BOOKING_FLOW_SEARCH_FOR_ANOTHER_PRACTICE_TAPPED("searchForAnotherPracticeButtonTapped"),
	BOOKING_FLOW_FIELD_INTERACTED("bookingFormFieldInteraction"),

	RESEND_SMS_TAPPED("resendSMSTapped"),
	/**
	 * These two strings begin with an upper-case "Sms", unlike every other string here, so name
	 * matching in reports must respect that case.
	 */
	SMS_VERIFICATION_FAILED("SmsVerificationFailed"),
	SMS_VERIFICATION_SUCCEEDED("SmsVerificationSucceeded"),

	ADD_TO_CALENDAR_SUCCEEDED("addToCalendarSucceeded"),
	ADD_TO_CALENDAR_FAILED("addToCalendarFailed"),
	ADD_TO_CALENDAR_BUTTON_TAPPED("addToCalendarButtonTapped"),

	/**
	 * Four of the booking errors shown here are paired with the button that lets the user recover,
	 * e.g. an unavailable time with SELECT_ANOTHER_TIME_BUTTON_TAPPED; the payment and other
	 * errors have no such pair.
	 */
	UNAVAILABLE_APPOINTMENT_TIME_ERROR_SHOWN("unavailableAppointmentTimeErrorShown"),
	SELECT_ANOTHER_TIME_BUTTON_TAPPED("selectAnotherTimeButtonTapped"),
	UNAVAILABLE_PATIENT_TYPE_FOR_PRACTITIONER_ERROR_SHOWN("unavailablePatientTypeForPractitionerErrorShown"),
	SELECT_PATIENT_TYPE_SELECT_ANOTHER_PRACTITIONER_TAPPED("unavailablePatientTypeSelectAnotherPractitionerTapped"),
	UNAVAILABLE_PATIENT_TYPE_FOR_PRACTICE_ERROR_SHOWN("unavailablePatientTypeForPracticeErrorShown"),
	SELECT_PATIENT_TYPE_SELECT_ANOTHER_PRACTICE_TAPPED("unavailablePatientTypeSelectAnotherPracticeTapped"),
	UNAVAILABLE_PATIENT_TYPE_FOR_TIMESLOT_ERROR_SHOWN("unavailablePatientTypeForTimeslotErrorShown"),
	SELECT_PATIENT_TYPE_SELECT_ANOTHER_TIMESLOT_TAPPED("unavailablePatientTypeSelectAnotherTimeslotTapped"),
	PAYMENT_FAILED_ERROR_SHOWN("paymentFailedErrorShown"),
	OTHER_BOOKING_ERROR_SHOWN("otherBookingErrorShown"),

	/**
	 * AnalyticsTracker.eventName returns null for this constant instead of the prefixed string, so
	 * trackEvent dispatches it with a null action.
	 */
	USER_BLOCKING_ERROR_SHOWN("userBlockingErrorShown"),

	CONSUMER_OFFER_CARD_TAPPED("consumerOfferCardTapped"),
	CONSUMER_OFFER_REDEEM_TAPPED("consumerOfferRedeemTapped"),
	CONSUMER_OFFER_LOGIN_TAPPED("consumerOfferLoginTapped"),
	CONSUMER_OFFER_CREATE_ACCOUNT_TAPPED("consumerOfferCreateAccountTapped"),
	CONSUMER_OFFER_NOT_NOW_TAPPED("consumerOfferLoginPromptNotNowTapped"),

	/**
	 * The strings start with "mediaDisplayAd" although the constants say NEARBY_PRACTICES; the
	 * string is what is reported.
	 */
	NEARBY_PRACTICES_SHOWN("mediaDisplayAdNearbyPracticeShown"),
	NEARBY_PRACTICES_TAPPED("mediaDisplayAdNearbyPracticeTapped"),
	NEARBY_PRACTICES_MORE_TAPPED("mediaDisplayAdNearbyMoreTapped"),

	USE_PASSCODE_TAPPED("usePasscodeTapped"),
	RESET_MOBILE_NUMBER_TAPPED("resetMobileNumberTapped"),
	FORGOT_PASSCODE_TAPPED("forgotPasscodeTapped"),

	PUSH_NOTIFICATION_OPENED("pushNotificationTapped"),

	NPS_SHOWN("npsShown"),
	NPS_SCORE_SUBMITTED("npsScoreSubmitted"),
	NPS_DISMISSED("npsDismissed"),
	NPS_FEEDBACK_LEFT("npsFeedbackLeft"),
	NPS_APP_RATED("npsAppRated"),

	ARTICLES_ARTICLE_LINK_TAPPED("articleLinkTapped"),

	/**
	 * The sent strings use the "telvoTec" wording rather than the HEALTH_INTERESTS wording of the
	 * constants.
	 */
	HEALTH_INTERESTS_ONBOARDING_SKIPPED("telvoTecOnboardingSkipTapped"),
	HEALTH_INTERESTS_SUBMITTED("telvoTecSubmitted"),

	HOME_MAIN_BUTTONS_GP_TELEHEALTH_TAPPED("bigButtonGpTelehealthTapped"),
	HOME_MAIN_BUTTONS_GP_IN_PERSON_TAPPED("bigButtonGpInpersonTapped"),
	EXTERNAL_PROVIDER_LEAVING_TORSATO_CONTINUE("externalProviderLeavingTorsatoContinue"),
	EXTERNAL_PROVIDER_LEAVING_TORSATO_DISMISS("externalProviderLeavingTorsatoDismiss"),
	SEE_ALL_APPOINTMENTS_TAPPED("seeAllAppointmentsTapped"),

	/**
	 * Telehealth GP option screen: CTA taps per option plus the FAQ and learn-more links; here the
	 * strings are the camel-case form of the constant names.
	 */
	TELEHEALTH_GP_OPTION_FAQS("telehealthGpOptionFaqs"),
	TELEHEALTH_GP_OPTION_INSTANTSCRIPTS_MEDICAL_CERTIFICATE_BUTTON_CTA("telehealthGpOptionInstantscriptsMedicalCertificateButtonCta"),
	TELEHEALTH_GP_OPTION_INSTANTSCRIPTS_SCRIPTS_BUTTON_CTA("telehealthGpOptionInstantscriptsScriptsButtonCta"),
	TELEHEALTH_GP_OPTION_LOCAL_BUTTON_CTA("telehealthGpOptionLocalButtonCta"),
	TELEHEALTH_GP_OPTION_ON_DEMAND_BUTTON_CTA("telehealthGpOptionOnDemandButtonCta"),
	TELEHEALTH_GP_OPTION_ON_DEMAND_LEARN_MORE("telehealthGpOptionOnDemandLearnMore"),
	TELEHEALTH_GP_OPTION_SCHEDULED_BUTTON_CTA("telehealthGpOptionScheduledButtonCta"),
	TELEHEALTH_GP_OPTION_SCHEDULED_LEARN_MORE("telehealthGpOptionScheduledLearnMore"),

	AFTER_HOURS_BANNER_CTA_TAPPED("afterHoursBannerCtaTapped"),

	/**
	 * Last constant, closed by the semicolon that ends the list; new constants go before it.
	 */
	STRIPE_TOKEN_ISSUE("stripeTokenIssue");

	/**
	 * Entry list built once from values() when the class initializes, in declaration order, so
	 * reordering constants changes its order as well as each ordinal.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	/**
	 * Unprefixed wire name; the tracker adds "HEApp." when dispatching.
	 */
	private final String eventName;

	AnalyticsEvent(String str) {
		this.eventName = str;
	}

	/**
	 * Returns the bare string, e.g. "npsShown" for NPS_SHOWN; callers that need the dispatched
	 * form go through AnalyticsTracker.eventName.
	 */
	public final String getEventName() {
		return this.eventName;
	}
}
