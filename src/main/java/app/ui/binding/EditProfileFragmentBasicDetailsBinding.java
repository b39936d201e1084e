// Binds layout/edit_profile_basic_details_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.form.dateField.FormDateOfBirthField;
import com.torsato.android.shared.form.locationField.FormEditLocationView;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.form.toggleField.FormSexToggleField;
import com.torsato.android.shared.view.HeActionButton;
import com.torsato.android.shared.view.HeToolbar;

/** View binding for layout/edit_profile_basic_details_fragment.xml: the root view and a field for each view it binds. */
public class EditProfileFragmentBasicDetailsBinding implements ViewBinding {
  /**
   * The LinearLayout root of layout/edit_profile_basic_details_fragment.xml; bind casts its
   * argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutYouSectionTitle;

  @NonNull
  public final TextView changeEmailLinkSent;

  @NonNull
  public final TextView contactDetailsSectionTitle;

  /**
   * Bound from R.id.dob_edit_text, not an id named after the field, so a missing date field is
   * reported as dob_edit_text.
   */
  @NonNull
  public final FormDateOfBirthField dateOfBirth;

  /**
   * The save button is its own field with its own lookup, separate from
   * saveProfileFloatingContainer; both must exist.
   */
  @NonNull
  public final HeActionButton editProfileSave;

  /**
   * The ScrollView is a child here, not the root; getRoot still returns the LinearLayout.
   */
  @NonNull
  public final ScrollView editProfileScrollView;

  /**
   * A FormStringField from email_edit_text; firstName, lastName, mobileNumber, preferredName,
   * streetAddress and secondAddressLine follow the same pattern of field name plus _edit_text in
   * snake_case.
   */
  @NonNull
  public final FormStringField email;

  @NonNull
  public final FormStringField firstName;

  @NonNull
  public final TextView homeAddressSectionTitle;

  @NonNull
  public final FormStringField lastName;

  /**
   * A FormEditLocationView found under R.id.location_view.
   */
  @NonNull
  public final FormEditLocationView location;

  @NonNull
  public final FormStringField mobileNumber;

  @NonNull
  public final FormStringField preferredName;

  @NonNull
  public final FrameLayout saveProfileFloatingContainer;

  @NonNull
  public final FormStringField secondAddressLine;

  /**
   * A FormSexToggleField found under R.id.sex_toggle.
   */
  @NonNull
  public final FormSexToggleField sex;

  @NonNull
  public final FormStringField streetAddress;

  /**
   * The HeToolbar found under R.id.toolbar; its lookup is the last of eighteen.
   */
  @NonNull
  public final HeToolbar toolbar;

  /**
   * Stores the root and 18 views as passed; the class is not final and this constructor is public,
   * so nothing but bind guarantees the arguments are present.
   */
  public EditProfileFragmentBasicDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutYouSectionTitle, @NonNull TextView changeEmailLinkSent, @NonNull TextView contactDetailsSectionTitle, @NonNull FormDateOfBirthField dateOfBirth, @NonNull HeActionButton editProfileSave, @NonNull ScrollView editProfileScrollView, @NonNull FormStringField email, @NonNull FormStringField firstName, @NonNull TextView homeAddressSectionTitle, @NonNull FormStringField lastName, @NonNull FormEditLocationView location, @NonNull FormStringField mobileNumber, @NonNull FormStringField preferredName, @NonNull FrameLayout saveProfileFloatingContainer, @NonNull FormStringField secondAddressLine, @NonNull FormSexToggleField sex, @NonNull FormStringField streetAddress, @NonNull HeToolbar toolbar) {
    this.rootView = rootView;
    this.aboutYouSectionTitle = aboutYouSectionTitle;
    this.changeEmailLinkSent = changeEmailLinkSent;
    this.contactDetailsSectionTitle = contactDetailsSectionTitle;
    this.dateOfBirth = dateOfBirth;
    this.editProfileSave = editProfileSave;
    this.editProfileScrollView = editProfileScrollView;
    this.email = email;
    this.firstName = firstName;
    this.homeAddressSectionTitle = homeAddressSectionTitle;
    this.lastName = lastName;
    this.location = location;
    this.mobileNumber = mobileNumber;
    this.preferredName = preferredName;
    this.saveProfileFloatingContainer = saveProfileFloatingContainer;
    this.secondAddressLine = secondAddressLine;
    this.sex = sex;
    this.streetAddress = streetAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, as parent.addView is called on it
   * directly.
   */
  @NonNull
  public static EditProfileFragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.edit_profile_basic_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads an already inflated hierarchy; since only the first failure is reported, the order of
   * lookups decides which missing id the message names.
   */
  @NonNull
  public static EditProfileFragmentBasicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of field name; e.g. with both email_edit_text and toolbar
    // absent, the break comes at email and the message names email_edit_text.
    missingId: {
      id = R.id.about_you_section_title;
      TextView aboutYouSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutYouSectionTitle == null) {
        break missingId;
      }

      id = R.id.change_email_link_sent;
      TextView changeEmailLinkSent = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLinkSent == null) {
        break missingId;
      }

      id = R.id.contact_details_section_title;
      TextView contactDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.dob_edit_text;
      // A view under this id that is not a FormDateOfBirthField fails with ClassCastException at
      // this assignment, not with the missing-view message.
      FormDateOfBirthField dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.edit_profile_save;
      HeActionButton editProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSave == null) {
        break missingId;
      }

      id = R.id.edit_profile_scroll_view;
      ScrollView editProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileScrollView == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      FormStringField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      FormStringField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.home_address_section_title;
      TextView homeAddressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressSectionTitle == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      FormStringField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.location_view;
      FormEditLocationView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text;
      FormStringField mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.preferred_name_edit_text;
      FormStringField preferredName = ViewBindings.findChildViewById(rootView, id);
      if (preferredName == null) {
        break missingId;
      }

      // The floating container is looked up apart from the save button inside the form; a layout
      // with only one of them fails here or at the button.
      id = R.id.save_profile_floating_container;
      FrameLayout saveProfileFloatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileFloatingContainer == null) {
        break missingId;
      }

      id = R.id.second_address_line_edit_text;
      FormStringField secondAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (secondAddressLine == null) {
        break missingId;
      }

      id = R.id.sex_toggle;
      FormSexToggleField sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.street_address_edit_text;
      FormStringField streetAddress = ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups succeed; a root other than a LinearLayout throws
      // ClassCastException on the cast.
      return new EditProfileFragmentBasicDetailsBinding((LinearLayout) rootView, aboutYouSectionTitle, changeEmailLinkSent, contactDetailsSectionTitle, dateOfBirth, editProfileSave, editProfileScrollView, email, firstName, homeAddressSectionTitle, lastName, location, mobileNumber, preferredName, saveProfileFloatingContainer, secondAddressLine, sex, streetAddress, toolbar);
    }
    // id still holds the failed lookup because each break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/sex_toggle when the sex field is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
