// Binds layout/edit_profile_basic_details_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** View binding for layout/edit_profile_basic_details_fragment.xml: the root view and a field for each view with an id. */
public final class EditProfileBasicDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeEmailLinkSent;

  @NonNull
  public final FormDateOfBirthField dobEditText;

  @NonNull
  public final HeActionButton editProfileSave;

  @NonNull
  public final ScrollView editProfileScrollView;

  @NonNull
  public final FormStringField emailEditText;

  @NonNull
  public final FormStringField firstNameEditText;

  @NonNull
  public final FormStringField lastNameEditText;

  @NonNull
  public final FormEditLocationView locationView;

  @NonNull
  public final FormStringField mobileNumberEditText;

  @NonNull
  public final FormStringField preferredNameEditText;

  @NonNull
  public final FormSexToggleField sexToggle;

  @NonNull
  public final FormStringField streetAddressEditText;

  @NonNull
  public final HeToolbar toolbar;

  public EditProfileBasicDetailsFragmentBinding(LinearLayout rootView, TextView changeEmailLinkSent, FormDateOfBirthField dobEditText, HeActionButton editProfileSave, ScrollView editProfileScrollView, FormStringField emailEditText, FormStringField firstNameEditText, FormStringField lastNameEditText, FormEditLocationView locationView, FormStringField mobileNumberEditText, FormStringField preferredNameEditText, FormSexToggleField sexToggle, FormStringField streetAddressEditText, HeToolbar toolbar) {
    this.rootView = rootView;
    this.changeEmailLinkSent = changeEmailLinkSent;
    this.dobEditText = dobEditText;
    this.editProfileSave = editProfileSave;
    this.editProfileScrollView = editProfileScrollView;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.locationView = locationView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.preferredNameEditText = preferredNameEditText;
    this.sexToggle = sexToggle;
    this.streetAddressEditText = streetAddressEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_basic_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBasicDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.change_email_link_sent;
      TextView changeEmailLinkSent = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLinkSent == null) {
        break missingId;
      }

      id = R.id.dob_edit_text;
      FormDateOfBirthField dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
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
      FormStringField emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      FormStringField firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      FormStringField lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.location_view;
      FormEditLocationView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text;
      FormStringField mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.preferred_name_edit_text;
      FormStringField preferredNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameEditText == null) {
        break missingId;
      }

      id = R.id.sex_toggle;
      FormSexToggleField sexToggle = ViewBindings.findChildViewById(rootView, id);
      if (sexToggle == null) {
        break missingId;
      }

      id = R.id.street_address_edit_text;
      FormStringField streetAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EditProfileBasicDetailsFragmentBinding((LinearLayout) rootView, changeEmailLinkSent, dobEditText, editProfileSave, editProfileScrollView, emailEditText, firstNameEditText, lastNameEditText, locationView, mobileNumberEditText, preferredNameEditText, sexToggle, streetAddressEditText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
