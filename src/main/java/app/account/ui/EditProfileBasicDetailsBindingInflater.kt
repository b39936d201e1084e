/*
 * Builds the edit-profile basic-details binding by hand from its layout. It inflates the layout
 * detached, looks up each required view by id, and hands the root and the form fields to the
 * binding's constructor. Any absent id stops inflation with a NullPointerException naming the
 * resource, so the layout must keep every id looked up here. The single shared INFLATER is passed
 * wherever a function from LayoutInflater to this binding is expected; unlike the header inflater,
 * it takes no parent.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.EditProfileBasicDetailsFragmentBinding
import com.torsato.android.shared.form.dateField.FormDateOfBirthField
import com.torsato.android.shared.form.locationField.FormEditLocationView
import com.torsato.android.shared.form.stringField.FormStringField
import com.torsato.android.shared.form.toggleField.FormSexToggleField
import com.torsato.android.shared.view.HeActionButton
import com.torsato.android.shared.view.HeToolbar

class EditProfileBasicDetailsBindingInflater : Function1<LayoutInflater, EditProfileBasicDetailsFragmentBinding> {

    override fun invoke(inflater: LayoutInflater): EditProfileBasicDetailsFragmentBinding {
        // With a null parent, LayoutInflater generates no LayoutParams for the root. The XML
        // root's layout_ attributes are therefore not applied here, and the view is attached
        // nowhere.
        val rootView = inflater.inflate(R.layout.edit_profile_basic_details_fragment,
            null, false)
        // getResourceName runs only on the failure path, turning the int id into its readable
        // package:type/name form for the message.
        val aboutYouSectionTitle: TextView = rootView.findViewById(R.id.about_you_section_title)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.about_you_section_title)}")
        val changeEmailLinkSent: TextView = rootView.findViewById(R.id.change_email_link_sent)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.change_email_link_sent)}")
        val contactDetailsSectionTitle: TextView = rootView.findViewById(R.id.contact_details_section_title)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.contact_details_section_title)}")
        // findViewById takes its type from the declared type, so a view of another class under
        // this id fails with ClassCastException rather than reaching the null check.
        val dobEditText: FormDateOfBirthField = rootView.findViewById(R.id.dob_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.dob_edit_text)}")
        // The cast requires the layout's root element to be a LinearLayout; this view becomes the
        // binding's root.
        val layout: LinearLayout = rootView as LinearLayout
        val editProfileSave: HeActionButton = rootView.findViewById(R.id.edit_profile_save)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.edit_profile_save)}")
        val editProfileScrollView: ScrollView = rootView.findViewById(R.id.edit_profile_scroll_view)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.edit_profile_scroll_view)}")
        val emailEditText: FormStringField = rootView.findViewById(R.id.email_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.email_edit_text)}")
        val firstNameEditText: FormStringField = rootView.findViewById(R.id.first_name_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.first_name_edit_text)}")
        val homeAddressSectionTitle: TextView = rootView.findViewById(R.id.home_address_section_title)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.home_address_section_title)}")
        val lastNameEditText: FormStringField = rootView.findViewById(R.id.last_name_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.last_name_edit_text)}")
        val locationView: FormEditLocationView = rootView.findViewById(R.id.location_view)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.location_view)}")
        val mobileNumberEditText: FormStringField = rootView.findViewById(R.id.mobile_number_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.mobile_number_edit_text)}")
        val preferredNameEditText: FormStringField = rootView.findViewById(R.id.preferred_name_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.preferred_name_edit_text)}")
        val saveProfileFloatingContainer: FrameLayout = rootView.findViewById(R.id.save_profile_floating_container)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.save_profile_floating_container)}")
        val sexToggle: FormSexToggleField = rootView.findViewById(R.id.sex_toggle)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.sex_toggle)}")
        val streetAddressEditText: FormStringField = rootView.findViewById(R.id.street_address_edit_text)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.street_address_edit_text)}")
        val toolbar: HeToolbar = rootView.findViewById(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.toolbar)}")
        // The arguments are positional: the root first, then the views in alphabetical order of
        // their ids. Their order must match the binding's constructor, and swapping two views of
        // the same type would still compile but bind the wrong view.
        return EditProfileBasicDetailsFragmentBinding(layout, changeEmailLinkSent, dobEditText, editProfileSave, editProfileScrollView, emailEditText, firstNameEditText, lastNameEditText, locationView, mobileNumberEditText, preferredNameEditText, sexToggle, streetAddressEditText, toolbar)
    }

    companion object {
        /**
         * invoke keeps no fields, so one instance can be reused for every inflation.
         */
        val INFLATER = EditProfileBasicDetailsBindingInflater()
    }
}
