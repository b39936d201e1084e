/*
 * Backs the patient details step of the booking flow. It fills the form from the booking's
 * patient, collects each field's entry as the screen reports it, and on continue checks those
 * entries, writes them into the booking and moves the flow on. The constructor reads the two
 * opt-in flags from the booking configuration and loads the user's e-mail preferences, then hands
 * both flags, the booking and the preferences to BookingOptInLambda through an ActionConsumer.
 * navigateToStep and refresh push stored patient values into the EventChannel fields, while the
 * setters store the FormFieldData that onContinueClicked reads later.
 */
package app.patientdetails;

import app.account.ProfileMapperFunction;

import app.appointment.picker.PickerMapper;

import app.booking.triage.KoinServiceLocator;

import app.datetime.DateTimePattern;

import app.models.CoreZenmeLin;

import app.rx.EventChannel;

import app.ui.toggle.BookingOptInLambda;

import app.util.DateUtils;

import booking.flow.BookingFlowViewModel;

import booking.flow.BookingStep;

import form.FormFieldData;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import com.torsato.android.account.models.EmailSubscriptionPreferences;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;

import java.util.Date;
import java.util.Locale;

public final class PatientDetailsViewModel extends BookingFlowViewModel {
    public boolean isBookingLoaded;
    public boolean isDetailsLoaded;
    /**
     * Built on the first getValue() call in SYNCHRONIZED mode, so concurrent first reads create it
     * only once. navigateToStep forces that creation.
     */
    public final Lazy lazyRepository;
    /**
     * Always BookingStep.PatientDetails, and returned by getCurrentStep.
     */
    public final BookingStep currentStep;
    /**
     * The channels navigateToStep prefills through setFieldValue. Each one receives only non-null
     * values.
     */
    public final EventChannel firstName;
    public final EventChannel lastName;
    public final EventChannel preferredName;
    public final EventChannel dateOfBirth;
    public final EventChannel mobilePhone;
    public final EventChannel email;
    public final EventChannel street;
    public final EventChannel postcodeLocation;
    public final nz.d_2 genderSelection;
    public final nz.d_2 titleSelection;
    public final EventChannel countrySelection;
    public final EventChannel ethnicitySelection;
    public FormFieldData healthFundSelection;
    public FormFieldData concessionSelection;
    public FormFieldData referralSelection;
    public FormFieldData emergencyContact;
    public FormFieldData otherSelection;
    public FormFieldData pensionSelection;
    public FormFieldData interpreterSelection;
    public FormFieldData privacyConsent;

    // The form's entries as the fields report them (value and whether it is valid); submitting
    // checks them and writes them to the booking's patient.
    public FormFieldData firstNameField = new FormFieldData();
    public FormFieldData lastNameField = new FormFieldData();
    public FormFieldData preferredNameField = new FormFieldData();
    public FormFieldData dateOfBirthField = new FormFieldData();
    public FormFieldData mobilePhoneField = new FormFieldData();
    public FormFieldData emailField = new FormFieldData();
    public FormFieldData addressField = new FormFieldData();
    public FormFieldData locationField = new FormFieldData();
    /** The patient's opt-ins, as ticked on the form. */
    public boolean subscribeToMedicationDelivery;
    public boolean subscribeToMarketingEmails;
    /** Problems the form reports to the screen (date of birth, age limits). */
    public final PatientDetailsEvents events = new PatientDetailsEvents();
    /** Where the form is (see PatientDetailsFormState). */
    public final nz.b_2<PatientDetailsFormState> formState = nz.b_2.r(PatientDetailsFormState.EDITING);

    /**
     * Every final field is assigned before the early return below, because Java requires each one
     * to be set on every path. Field initializers have already run before this body, including the
     * opt-in visibility values declared further down.
     */
    public PatientDetailsViewModel() {
        CoreZenmeLin config;
        this.lazyRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 14));
        this.currentStep = BookingStep.PatientDetails;
        this.firstName = new EventChannel();
        this.lastName = new EventChannel();
        this.preferredName = new EventChannel();
        this.dateOfBirth = new EventChannel();
        this.mobilePhone = new EventChannel();
        this.email = new EventChannel();
        this.street = new EventChannel();
        this.postcodeLocation = new EventChannel();
        this.genderSelection = new nz.d_2();
        this.titleSelection = new nz.d_2();
        this.countrySelection = new EventChannel();
        this.ethnicitySelection = new EventChannel();
        this.healthFundSelection = new FormFieldData();
        this.concessionSelection = new FormFieldData();
        this.referralSelection = new FormFieldData();
        this.emergencyContact = new FormFieldData();
        this.otherSelection = new FormFieldData();
        this.pensionSelection = new FormFieldData();
        this.interpreterSelection = new FormFieldData();
        this.privacyConsent = new FormFieldData();
        // With no booking in progress, nothing is loaded and the opt-in handler is never attached.
        final BookingInProgress state = getBookingState().getValue();
        if (state == null) {
            return;
        }
        BookingInProgress current = getBookingState().getValue();
        // True only when a booking and its configuration both exist and
        // showMedicationDeliveryOptIn equals Boolean.TRUE. A null or FALSE flag gives false.
        final boolean medicationDeliveryOptIn = (current == null || (config = current.getBookingConfiguration()) == null) ? false : Intrinsics.areEqual(config.showMedicationDeliveryOptIn, Boolean.TRUE);
        BookingInProgress latest = getBookingState().getValue();
        // Same rule for showHeOptIn: for example, a configuration whose showHeOptIn is null gives
        // false.
        final boolean platformOptIn = (latest == null || (config = latest.getBookingConfiguration()) == null) ? false : Intrinsics.areEqual(config.showHeOptIn, Boolean.TRUE);
        // The profile is requested with false, and its stream then goes through PickerMapper
        // wrapping ProfileMapperFunction.EMAIL_PREFERENCES.
        qy.y_2 mapResult = getNavigationRouter().getProfile(false);
        ProfileMapperFunction profileMapper = ProfileMapperFunction.EMAIL_PREFERENCES;
        PickerMapper function = new PickerMapper(profileMapper, 3);
        qy.y_2 mapResult2 = se.b_2.f0(new fz.h_2(mapResult, function, 1));
        // A preferences object with both values false goes in alongside the mapped stream.
        EmailSubscriptionPreferences emailSubscriptionPreferences = new EmailSubscriptionPreferences(false, false);
        qy.y_2 erroredValue = se.b_2.f0(new fz.m_2(mapResult2, emailSubscriptionPreferences));
        Intrinsics.checkNotNullExpressionValue(erroredValue, "onErrorReturnItem(...)");
        // The handler receives this view model, both flags and the booking object read at the top
        // of the constructor.
        BookingOptInLambda onPreferences = new BookingOptInLambda(this, medicationDeliveryOptIn, state, platformOptIn);
        // Case 6 of ActionConsumer just invokes the handler with each value it is given.
        ActionConsumer onResult = new ActionConsumer(onPreferences, 6);
        zy.f_2 observer = new zy.f_2(onResult, xy.c_2.e);
        erroredValue.l(observer);
        disposables.b(observer);
    }

    @Override // booking.flow.BookingFlowViewModel
    public final void navigateToStep() {
        // Does nothing when there is no booking or no patient. Otherwise each non-null stored
        // value is pushed to its channel, and fields whose stored value is null are left as they
        // were.
        Booking booking = getBookingState().getValue();
        if (booking != null) {
            UserProfile patient = booking.getPatient();
            if (patient != null) {
                String firstname = patient.getFirstname();
                SearchPostcodeLocation location = null;
                String trimmedFirstname;
                String normalizedFirstname;
                // The name is run through s20.n_2.F1 and lower-cased with Locale.ROOT, so the
                // placeholder check below ignores letter case and does not depend on the device
                // language.
                if (firstname != null && (trimmedFirstname = s20.n_2.F1(firstname).toString()) != null) {
                    normalizedFirstname = trimmedFirstname.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalizedFirstname, "toLowerCase(...)");
                } else {
                    normalizedFirstname = null;
                }
                // Placeholder names left on the profile are not prefilled.
                String prefillFirstname;
                if (Intrinsics.areEqual(normalizedFirstname, "firstname")) {
                    prefillFirstname = null;
                } else {
                    // The prefill uses the stored name as it is, not the lower-cased copy. A null
                    // name stays null here and is skipped.
                    prefillFirstname = patient.getFirstname();
                }
                if (prefillFirstname != null) {
                    setFieldValue(firstName, prefillFirstname);
                }
                String lastname = patient.getLastname();
                String trimmedLastname;
                String normalizedLastname;
                if (lastname != null && (trimmedLastname = s20.n_2.F1(lastname).toString()) != null) {
                    normalizedLastname = trimmedLastname.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalizedLastname, "toLowerCase(...)");
                } else {
                    normalizedLastname = null;
                }
                String prefillLastname;
                // Same rule as for the first name, checked against the literal lastname.
                if (Intrinsics.areEqual(normalizedLastname, "lastname")) {
                    prefillLastname = null;
                } else {
                    prefillLastname = patient.getLastname();
                }
                if (prefillLastname != null) {
                    setFieldValue(lastName, prefillLastname);
                }
                String patientPreferredName = patient.getPreferredName();
                if (patientPreferredName != null) {
                    setFieldValue(preferredName, patientPreferredName);
                }
                String dob = patient.getDob();
                if (dob != null) {
                    // Parsed with the same ApiDateOnly pattern that onContinueClicked writes with,
                    // so a saved date reads back. When parseDate returns null, the field is not
                    // set.
                    Date date = DateUtils.parseDate(dob, DateTimePattern.ApiDateOnly.getPattern());
                    if (date != null) {
                        setFieldValue(dateOfBirth, date);
                    }
                }
                String patientMobilePhone = patient.getMobilePhone();
                if (patientMobilePhone != null) {
                    setFieldValue(mobilePhone, patientMobilePhone);
                }
                String patientEmail = patient.getEmail();
                if (patientEmail != null) {
                    setFieldValue(email, patientEmail);
                }
                // getHomeAddress() is dereferenced directly here and below, so the patient is
                // expected to carry an Address object even when its parts are null.
                String patientStreet = patient.getHomeAddress().getStreet();
                if (patientStreet != null) {
                    setFieldValue(street, patientStreet);
                }
                // Resolves the lazily provided dependency; the address mapping follows inline.
                lazyRepository.getValue();
                Address homeAddress = patient.getHomeAddress();
                String suburb = homeAddress.getSuburb();
                if (suburb != null) {
                    String state = homeAddress.getState();
                    if (state != null) {
                        String postcode = homeAddress.getPostcode();
                        if (postcode != null) {
                            // A location is built only when suburb, state and postcode are all
                            // present, and the constructor takes them as postcode, suburb, state.
                            // For example, suburb and state set with a null postcode leaves the
                            // location field untouched.
                            location = new SearchPostcodeLocation(postcode, suburb, state);
                        }
                    }
                }
                if (location != null) {
                    setFieldValue(postcodeLocation, location);
                }
            }
        }
    }

    /** The booking in progress, as a value read now. */
    public final Lazy<BookingInProgress> getBookingInProgress() {
        return getBookingProgress();
    }

    /**
     * These two return fixed constants and do not reflect the current formState.
     */
    public final PatientDetailsFormState getSubmittingState() {
        return PatientDetailsFormState.SUBMITTING;
    }

    public final PatientDetailsFormState getInvalidState() {
        return PatientDetailsFormState.INVALID;
    }

    // The fields report their entries here as the patient edits them.
    public final void setFirstName(FormFieldData data) {
        this.firstNameField = data;
    }

    public final void setLastName(FormFieldData data) {
        this.lastNameField = data;
    }

    public final void setPreferredName(FormFieldData data) {
        this.preferredNameField = data;
    }

    public final void setDob(FormFieldData data) {
        this.dateOfBirthField = data;
    }

    public final void setMobilePhone(FormFieldData data) {
        this.mobilePhoneField = data;
    }

    public final void setEmail(FormFieldData data) {
        this.emailField = data;
    }

    public final void setStreet(FormFieldData data) {
        // The street entry is kept as addressField. onContinueClicked pairs it with locationField
        // to build the home address.
        this.addressField = data;
    }

    public final void setPostcodeLocation(FormFieldData data) {
        this.locationField = data;
    }

    /** The medication delivery opt-in box was ticked or unticked. */
    public final void setMedicationDeliveryOptInVisibility(Boolean checked) {
        // A null argument counts as unticked, since Boolean.TRUE.equals(null) is false.
        this.subscribeToMedicationDelivery = Boolean.TRUE.equals(checked);
    }

    /** The marketing email opt-in box was ticked or unticked. */
    public final void setEmailOptInVisibility(Boolean checked) {
        this.subscribeToMarketingEmails = Boolean.TRUE.equals(checked);
    }

    /** The booking the details are for (the same as getBookingInProgress). */
    public final Lazy<BookingInProgress> getOpenBooking() {
        return getBookingProgress();
    }

    /** Fills the form again from the booking's patient (see navigateToStep). */
    public final void refresh() {
        navigateToStep();
    }

    /** Publishes the form's new state. */
    public final void updateFormState(PatientDetailsFormState state) {
        setState(formState, state);
    }

    /** Whether the medication delivery opt-in row is shown (set once the patient's e-mail preferences are known). */
    public final nz.b_2<Boolean> showMedicationDeliveryOptIn = nz.b_2.r(Boolean.FALSE);
    /** Whether the marketing e-mail opt-in row is shown. */
    public final nz.b_2<Boolean> showNewsletterOptIn = nz.b_2.r(Boolean.FALSE);

    /** The two opt-in rows' visibility (medication delivery first, newsletter second), each time either changes. */
    public final io.reactivex.rxjava3.core.Observable<kotlin.Pair<Boolean, Boolean>> getOptInVisibility() {
        // combineLatest emits nothing until both sources have emitted. After that it emits a fresh
        // pair of the latest values each time either one changes.
        return io.reactivex.rxjava3.core.Observable.combineLatest(showMedicationDeliveryOptIn, showNewsletterOptIn, kotlin.Pair::new);
    }

    /** The continue button's label (the step's primary button text). */
    public final String getContinueState() {
        return getPrimaryButtonText();
    }

    /** The medication delivery description was tapped: the opt-in flips, as a tap on its box would. */
    public final void onDeliveryOptInTextBoxClicked(Object click) {
        // Only the stored flag flips; nothing is published from here.
        this.subscribeToMedicationDelivery = !this.subscribeToMedicationDelivery;
    }

    /** The marketing e-mail description was tapped: the opt-in flips, as a tap on its box would. */
    public final void onEmailOptInTextBoxClicked(Object click) {
        this.subscribeToMarketingEmails = !this.subscribeToMarketingEmails;
    }

    /**
     * The continue button was tapped: with every required field valid (the preferred name and the home address are
     * optional: an address given must be valid) the entries become the booking's patient, with the opt-ins that were
     * shown, and the booking moves on; otherwise the form is marked invalid.
     */
    public final void onContinueClicked(Object click) {
        // The first failing field stops the check. For example, a first name of "  " trims to
        // empty and gives INVALID even when the field reports itself valid.
        FormFieldData[] required = {firstNameField, lastNameField, dateOfBirthField, mobilePhoneField, emailField};
        for (FormFieldData field : required) {
            // A required field must also be filled in.
            if (field == null || !field.isValid() || field.value == null || String.valueOf(field.value).trim().isEmpty()) {
                updateFormState(PatientDetailsFormState.INVALID);
                return;
            }
        }
        FormFieldData[] optional = {addressField, locationField};
        for (FormFieldData field : optional) {
            // Optional fields fail only when they are filled in and reported invalid. A blank
            // street passes whatever isValid says, while "x" with isValid false gives INVALID.
            if (field != null && field.value != null && !String.valueOf(field.value).trim().isEmpty() && !field.isValid()) {
                updateFormState(PatientDetailsFormState.INVALID);
                return;
            }
        }
        // The booking is needed to hold the patient, so without one the form is marked INVALID
        // even though the entries passed.
        BookingInProgress booking = getBookingState().getValue();
        if (booking == null) {
            updateFormState(PatientDetailsFormState.INVALID);
            return;
        }
        // Reuses the booking's patient when there is one, otherwise a new UserProfile. Values this
        // method does not set keep whatever that object already had.
        UserProfile patient = booking.getPatient() != null ? booking.getPatient() : new UserProfile();
        // The required fields were checked non-blank above, so these trimmed values are never
        // empty.
        patient.setFirstname(String.valueOf(firstNameField.value).trim());
        patient.setLastname(String.valueOf(lastNameField.value).trim());
        Object preferred = preferredNameField != null ? preferredNameField.value : null;
        // A blank or missing preferred name is stored as null, not as an empty string.
        patient.setPreferredName(preferred == null || String.valueOf(preferred).trim().isEmpty() ? null : String.valueOf(preferred).trim());
        Object dob = dateOfBirthField.value;
        // Only a Date is written, formatted with ApiDateOnly and Locale.ROOT so the text does not
        // vary with the device language. Any other value leaves the patient's dob as it was.
        if (dob instanceof Date) {
            patient.setDob(new java.text.SimpleDateFormat(DateTimePattern.ApiDateOnly.getPattern(), Locale.ROOT).format((Date) dob));
        }
        patient.setMobilePhone(String.valueOf(mobilePhoneField.value).trim());
        patient.setEmail(String.valueOf(emailField.value).trim());
        Object location = locationField.value;
        // The home address is replaced only when a postcode location was chosen, with the street
        // taken from addressField. With no location, the previous address stays.
        if (location instanceof SearchPostcodeLocation) {
            SearchPostcodeLocation place = (SearchPostcodeLocation) location;
            patient.setHomeAddress(new Address(String.valueOf(addressField.value).trim(), place.getSuburb(), place.getState(), place.getPostcode()));
        }
        booking.setPatient(patient);
        // Each opt-in is sent only when its row is shown. A shown but unticked row sends false,
        // and a hidden row sends null.
        booking.setSubscribedToMedicationDelivery(Boolean.TRUE.equals(peekValue(showMedicationDeliveryOptIn)) ? Boolean.valueOf(subscribeToMedicationDelivery) : null);
        booking.setSubscribedToMarketingEmails(Boolean.TRUE.equals(peekValue(showNewsletterOptIn)) ? Boolean.valueOf(subscribeToMarketingEmails) : null);
        // SUBMITTING is published before continueBooking runs.
        updateFormState(PatientDetailsFormState.SUBMITTING);
        continueBooking();
    }

    @Override // booking.flow.BookingFlowViewModel
    public final BookingStep getCurrentStep() {
        return this.currentStep;
    }
}
