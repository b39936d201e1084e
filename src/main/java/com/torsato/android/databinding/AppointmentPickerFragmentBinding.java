// Binds layout/appointment_picker_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/appointment_picker_fragment.xml: the root view; the field for each view with an id is the base's. */
public final class AppointmentPickerFragmentBinding extends app.ui.binding.AppointmentPickerBinding {
  /**
   * The only field this class declares; bind casts its argument to ConstraintLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes the root plus fourteen looked-up views; every view but the root is passed straight to
   * the base class in the same order, and this class keeps only rootView.
   */
  public AppointmentPickerFragmentBinding(ConstraintLayout rootView, ImageView appointmentPickerFilterCancel, LinearLayout appointmentPickerFilterLayout, TextView appointmentPickerFilterTitle, TextView appointmentPickerTimezoneDisclaimer, Button appointmentsCloseButton, LinearLayout appointmentsPractitionersFilterContainer, ImageView appointmentsPractitionersFilterDropdownArrow, ImageView appointmentsPractitionersFilterPortrait, TextView appointmentsPractitionersFilterTitle, HeRecyclerView appointmentsRecyclerView, ShimmerFrameLayout appointmentsShimmerLayout, LinearLayout appointmentsSpecialtiesFilterContainer, ImageView appointmentsSpecialtiesFilterDropdownArrow, TextView appointmentsSpecialtiesFilterTitle) {
    super(appointmentPickerFilterCancel, appointmentPickerFilterLayout, appointmentPickerFilterTitle, appointmentPickerTimezoneDisclaimer, appointmentsCloseButton, appointmentsPractitionersFilterContainer, appointmentsPractitionersFilterDropdownArrow, appointmentsPractitionersFilterPortrait, appointmentsPractitionersFilterTitle, appointmentsRecyclerView, appointmentsShimmerLayout, appointmentsSpecialtiesFilterContainer, appointmentsSpecialtiesFilterDropdownArrow, appointmentsSpecialtiesFilterTitle);
    this.rootView = rootView;
  }

  /**
   * Returns the ConstraintLayout root kept here, not any view held by the base.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not resolved against one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent, while the root
    // still gets parent's layout params; it is added below only when asked, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.appointment_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentPickerFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each null breaks out with id still set to that view's id, so the order of these steps
    // decides which view is reported when several are missing: with both
    // appointment_picker_filter_title and appointments_close_button absent, the message names the
    // filter title, looked up third.
    missingId: {
      id = R.id.appointment_picker_filter_cancel;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException instead of breaking out.
      ImageView appointmentPickerFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPickerFilterCancel == null) {
        break missingId;
      }

      id = R.id.appointment_picker_filter_layout;
      LinearLayout appointmentPickerFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPickerFilterLayout == null) {
        break missingId;
      }

      id = R.id.appointment_picker_filter_title;
      TextView appointmentPickerFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPickerFilterTitle == null) {
        break missingId;
      }

      id = R.id.appointment_picker_timezone_disclaimer;
      TextView appointmentPickerTimezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPickerTimezoneDisclaimer == null) {
        break missingId;
      }

      id = R.id.appointments_close_button;
      // The close button must be a Button or subclass; a view of another type under this id fails
      // the cast rather than the null check.
      Button appointmentsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsCloseButton == null) {
        break missingId;
      }

      id = R.id.appointments_practitioners_filter_container;
      // The two filter containers and the filter layout are all LinearLayouts, so only their ids
      // tell them apart.
      LinearLayout appointmentsPractitionersFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsPractitionersFilterContainer == null) {
        break missingId;
      }

      id = R.id.appointments_practitioners_filter_dropdown_arrow;
      ImageView appointmentsPractitionersFilterDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsPractitionersFilterDropdownArrow == null) {
        break missingId;
      }

      id = R.id.appointments_practitioners_filter_portrait;
      ImageView appointmentsPractitionersFilterPortrait = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsPractitionersFilterPortrait == null) {
        break missingId;
      }

      id = R.id.appointments_practitioners_filter_title;
      TextView appointmentsPractitionersFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsPractitionersFilterTitle == null) {
        break missingId;
      }

      id = R.id.appointments_recycler_view;
      // The view under this id must be an HeRecyclerView or subclass, or the assignment's cast
      // fails.
      HeRecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.appointments_shimmer_layout;
      ShimmerFrameLayout appointmentsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.appointments_specialties_filter_container;
      LinearLayout appointmentsSpecialtiesFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsSpecialtiesFilterContainer == null) {
        break missingId;
      }

      id = R.id.appointments_specialties_filter_dropdown_arrow;
      ImageView appointmentsSpecialtiesFilterDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsSpecialtiesFilterDropdownArrow == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all fourteen views were found.
      id = R.id.appointments_specialties_filter_title;
      TextView appointmentsSpecialtiesFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsSpecialtiesFilterTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the base's; reordering one list
      // without the others would silently swap views of the same type, such as the LinearLayout
      // filter containers or the TextView titles, since no cast would fail.
      return new AppointmentPickerFragmentBinding((ConstraintLayout) rootView, appointmentPickerFilterCancel, appointmentPickerFilterLayout, appointmentPickerFilterTitle, appointmentPickerTimezoneDisclaimer, appointmentsCloseButton, appointmentsPractitionersFilterContainer, appointmentsPractitionersFilterDropdownArrow, appointmentsPractitionersFilterPortrait, appointmentsPractitionersFilterTitle, appointmentsRecyclerView, appointmentsShimmerLayout, appointmentsSpecialtiesFilterContainer, appointmentsSpecialtiesFilterDropdownArrow, appointmentsSpecialtiesFilterTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
