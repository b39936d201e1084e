// Binds layout/edit_profile_basic_details_fragment.xml under the name EditProfileBasicDetailsBindingInflater builds: app.ui.binding.EditProfileFragmentBasicDetailsBinding's root and fields.
package com.torsato.android.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.torsato.android.R;
import com.torsato.android.shared.form.dateField.FormDateOfBirthField;
import com.torsato.android.shared.form.locationField.FormEditLocationView;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.form.toggleField.FormSexToggleField;
import com.torsato.android.shared.view.HeActionButton;
import com.torsato.android.shared.view.HeToolbar;

/** View binding for layout/edit_profile_basic_details_fragment.xml: EditProfileFragmentBasicDetailsBinding, from the views EditProfileBasicDetailsBindingInflater hands over and the root's others. */
public final class EditProfileBasicDetailsFragmentBinding extends app.ui.binding.EditProfileFragmentBasicDetailsBinding {
  /**
   * Thirteen views arrive as arguments, and the base's remaining views are found in the root here.
   * The root must therefore already contain its children when this constructor runs.
   */
  public EditProfileBasicDetailsFragmentBinding(LinearLayout rootView, TextView changeEmailLinkSent, FormDateOfBirthField dobEditText, HeActionButton editProfileSave, ScrollView editProfileScrollView, FormStringField emailEditText, FormStringField firstNameEditText, FormStringField lastNameEditText, FormEditLocationView locationView, FormStringField mobileNumberEditText, FormStringField preferredNameEditText, FormSexToggleField sexToggle, FormStringField streetAddressEditText, HeToolbar toolbar) {
    // Five views come from rootView.findViewById: the three section titles, the floating save
    // container and the second address line. findViewById searches the root and its descendants.
    // Nothing here checks the results, so an id the layout lacks reaches the base as null. All
    // arguments are evaluated in order before the base constructor runs.
    super(rootView, rootView.findViewById(R.id.about_you_section_title), changeEmailLinkSent, rootView.findViewById(R.id.contact_details_section_title), dobEditText, editProfileSave, editProfileScrollView, emailEditText, firstNameEditText, rootView.findViewById(R.id.home_address_section_title), lastNameEditText, locationView, mobileNumberEditText, preferredNameEditText, rootView.findViewById(R.id.save_profile_floating_container), rootView.findViewById(R.id.second_address_line_edit_text), sexToggle, streetAddressEditText, toolbar);
  }
}
