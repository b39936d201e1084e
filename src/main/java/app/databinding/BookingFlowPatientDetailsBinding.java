/*
 * Binds the patient details form layout. bind looks up each view by id and casts it to its
 * declared class; the constructor stores the views and also takes the eight entry fields again as
 * RequiredFieldView; getRoot returns the root it was given. The inflate overloads inflate the
 * layout unattached, attach it themselves when asked, and then call bind. Binding stops at the
 * first failure: a missing id throws in required, a view of the wrong class throws at its cast in
 * bind, and an entry field that is not a RequiredFieldView throws in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;
import com.torsato.android.shared.form.dateField.FormDateOfBirthField;
import com.torsato.android.shared.form.locationField.FormEditLocationView;
import com.torsato.android.shared.form.stringField.FormStringField;

import form.RequiredFieldView;

/**
 * View binding for layout/booking_flow_patient_details.xml, the booking flow's patient details form: the root, a
 * field for each view with an id, and the form's eight entry fields again under the names the form code lists them by
 * (the same view objects, typed as form fields).
 */
public final class BookingFlowPatientDetailsBinding implements ViewBinding {
    /**
     * The view bind was given, which the inflate overloads pass as the inflated layout's top view;
     * getRoot returns it, not the scroll view nested below it.
     */
    @NonNull
    private final View rootView;
    /**
     * Scrolls the form's content.
     */
    @NonNull
    public final ScrollView patientDetailsScrollView;
    /**
     * The loading indicator inside this layout.
     */
    @NonNull
    public final ProgressBar patientDetailsProgressBar;
    @NonNull
    public final FormStringField patientDetailsFirstNameInput;
    @NonNull
    public final FormStringField patientDetailsLastNameInput;
    @NonNull
    public final FormStringField patientDetailsPreferredNameInput;
    /**
     * The one entry field typed as a date-of-birth field rather than a string field.
     */
    @NonNull
    public final FormDateOfBirthField patientDetailsDateOfBirthInput;
    @NonNull
    public final FormStringField patientDetailsMobilePhoneInput;
    @NonNull
    public final FormStringField patientDetailsEmailInput;
    @NonNull
    public final FormStringField patientDetailsAddressInput;
    /**
     * A location view rather than a string field, yet still one of the eight entry fields cast to
     * RequiredFieldView.
     */
    @NonNull
    public final FormEditLocationView patientDetailsLocationInput;
    /**
     * Each opt-in checkbox is paired with the description TextView declared after it.
     */
    @NonNull
    public final CheckBox patientDetailsMedicationDeliveryOptInCheckbox;
    @NonNull
    public final TextView patientDetailsMedicationDeliveryOptInDescription;
    @NonNull
    public final CheckBox patientDetailsEmailOptInCheckbox;
    @NonNull
    public final TextView patientDetailsEmailOptInDescription;
    /**
     * A plain TextView, not an entry field, so it gets no RequiredFieldView twin.
     */
    @NonNull
    public final TextView patientDetailsPrivacyPolicy;
    /**
     * Kept under its layout id, which has no patient_details prefix.
     */
    @NonNull
    public final Button continueButton;
    /** The same view as patientDetailsFirstNameInput. */
    @NonNull
    public final RequiredFieldView firstNameView;
    /** The same view as patientDetailsLastNameInput. */
    @NonNull
    public final RequiredFieldView lastNameView;
    /** The same view as patientDetailsPreferredNameInput. */
    @NonNull
    public final RequiredFieldView preferredNameView;
    /** The same view as patientDetailsDateOfBirthInput. */
    @NonNull
    public final RequiredFieldView dateOfBirthView;
    /** The same view as patientDetailsMobilePhoneInput. */
    @NonNull
    public final RequiredFieldView mobilePhoneView;
    /** The same view as patientDetailsEmailInput. */
    @NonNull
    public final RequiredFieldView emailAddressView;
    /** The same view as patientDetailsAddressInput. */
    @NonNull
    public final RequiredFieldView streetAddressView;
    /** The same view as patientDetailsLocationInput. */
    @NonNull
    public final RequiredFieldView locationView;

    /**
     * Parameters come in the same order bind passes them. Six share FormStringField, three
     * TextView and two CheckBox, so swapping two of a kind still compiles and silently binds the
     * wrong views.
     */
    public BookingFlowPatientDetailsBinding(@NonNull View rootView,
            @NonNull ScrollView patientDetailsScrollView,
            @NonNull ProgressBar patientDetailsProgressBar,
            @NonNull FormStringField patientDetailsFirstNameInput,
            @NonNull FormStringField patientDetailsLastNameInput,
            @NonNull FormStringField patientDetailsPreferredNameInput,
            @NonNull FormDateOfBirthField patientDetailsDateOfBirthInput,
            @NonNull FormStringField patientDetailsMobilePhoneInput,
            @NonNull FormStringField patientDetailsEmailInput,
            @NonNull FormStringField patientDetailsAddressInput,
            @NonNull FormEditLocationView patientDetailsLocationInput,
            @NonNull CheckBox patientDetailsMedicationDeliveryOptInCheckbox,
            @NonNull TextView patientDetailsMedicationDeliveryOptInDescription,
            @NonNull CheckBox patientDetailsEmailOptInCheckbox,
            @NonNull TextView patientDetailsEmailOptInDescription,
            @NonNull TextView patientDetailsPrivacyPolicy,
            @NonNull Button continueButton) {
        // The constructor only copies references. The views must already belong to rootView's
        // hierarchy, as bind guarantees by finding them there.
        this.rootView = rootView;
        this.patientDetailsScrollView = patientDetailsScrollView;
        this.patientDetailsProgressBar = patientDetailsProgressBar;
        this.patientDetailsFirstNameInput = patientDetailsFirstNameInput;
        this.patientDetailsLastNameInput = patientDetailsLastNameInput;
        this.patientDetailsPreferredNameInput = patientDetailsPreferredNameInput;
        this.patientDetailsDateOfBirthInput = patientDetailsDateOfBirthInput;
        this.patientDetailsMobilePhoneInput = patientDetailsMobilePhoneInput;
        this.patientDetailsEmailInput = patientDetailsEmailInput;
        this.patientDetailsAddressInput = patientDetailsAddressInput;
        this.patientDetailsLocationInput = patientDetailsLocationInput;
        this.patientDetailsMedicationDeliveryOptInCheckbox = patientDetailsMedicationDeliveryOptInCheckbox;
        this.patientDetailsMedicationDeliveryOptInDescription = patientDetailsMedicationDeliveryOptInDescription;
        this.patientDetailsEmailOptInCheckbox = patientDetailsEmailOptInCheckbox;
        this.patientDetailsEmailOptInDescription = patientDetailsEmailOptInDescription;
        this.patientDetailsPrivacyPolicy = patientDetailsPrivacyPolicy;
        this.continueButton = continueButton;
        // The entry fields are form fields; a view in the layout that is not one fails here with ClassCastException.
        this.firstNameView = (RequiredFieldView) (View) patientDetailsFirstNameInput;
        // Casting through View defers the check to run time on the actual object, whatever class
        // the field is declared with.
        this.lastNameView = (RequiredFieldView) (View) patientDetailsLastNameInput;
        this.preferredNameView = (RequiredFieldView) (View) patientDetailsPreferredNameInput;
        this.dateOfBirthView = (RequiredFieldView) (View) patientDetailsDateOfBirthInput;
        this.mobilePhoneView = (RequiredFieldView) (View) patientDetailsMobilePhoneInput;
        this.emailAddressView = (RequiredFieldView) (View) patientDetailsEmailInput;
        this.streetAddressView = (RequiredFieldView) (View) patientDetailsAddressInput;
        // The location view is of a different class from the string fields, so it too must
        // implement RequiredFieldView or construction fails here.
        this.locationView = (RequiredFieldView) (View) patientDetailsLocationInput;
    }

    /**
     * Part of the ViewBinding contract; this is what a fragment or activity adds as its content.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object on every call; no lookup happens after construction.
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes have no parent to build LayoutParams from, so
     * whichever container later adds the view decides its size.
     */
    @NonNull
    public static BookingFlowPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingFlowPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root;
        // passing true would return the parent instead, and bind would then search from the wrong
        // view.
        View root = inflater.inflate(R.layout.booking_flow_patient_details, parent, false);
        // Attaching is done by hand after inflating. If attachToParent is true while parent is
        // null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }

    /** Finds each view by id; the first one missing fails with NullPointerException naming its id. */
    @NonNull
    public static BookingFlowPatientDetailsBinding bind(@NonNull View rootView) {
        // Arguments are evaluated left to right, so lookups and casts happen in this order. A view
        // found under the right id but of another class throws ClassCastException before any later
        // id is checked.
        return new BookingFlowPatientDetailsBinding(rootView,
                (ScrollView) required(rootView, R.id.patient_details_scroll_view),
                (ProgressBar) required(rootView, R.id.patient_details_progress_bar),
                (FormStringField) required(rootView, R.id.patient_details_first_name_input),
                (FormStringField) required(rootView, R.id.patient_details_last_name_input),
                (FormStringField) required(rootView, R.id.patient_details_preferred_name_input),
                (FormDateOfBirthField) required(rootView, R.id.patient_details_date_of_birth_input),
                (FormStringField) required(rootView, R.id.patient_details_mobile_phone_input),
                (FormStringField) required(rootView, R.id.patient_details_email_input),
                (FormStringField) required(rootView, R.id.patient_details_address_input),
                (FormEditLocationView) required(rootView, R.id.patient_details_location_input),
                (CheckBox) required(rootView, R.id.patient_details_medication_delivery_opt_in_checkbox),
                (TextView) required(rootView, R.id.patient_details_medication_delivery_opt_in_description),
                (CheckBox) required(rootView, R.id.patient_details_email_opt_in_checkbox),
                (TextView) required(rootView, R.id.patient_details_email_opt_in_description),
                (TextView) required(rootView, R.id.patient_details_privacy_policy),
                (Button) required(rootView, R.id.continue_button));
    }

    /**
     * findViewById searches the root itself and all its descendants, so a matching id anywhere in
     * the inflated tree counts.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName returns the package:type/entry form, so the message ends in
            // id/continue_button when the button is the missing view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
