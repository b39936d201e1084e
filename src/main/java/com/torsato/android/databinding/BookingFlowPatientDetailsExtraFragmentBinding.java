// Binds layout/booking_flow_patient_details_extra_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.account.view.EditMedicareView;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.view.ToggleButton;

/** View binding for layout/booking_flow_patient_details_extra_fragment.xml: the root view and a field for each view with an id. */
public final class BookingFlowPatientDetailsExtraFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ScrollView so callers of getRoot need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field here is final and, once built by bind, non-null, so callers reach the views
   * directly instead of searching the hierarchy again.
   */
  @NonNull
  public final LinearLayout patientDetailsExtraAppointmentReasonLayout;

  /**
   * Typed as the app's own FormStringField; the generic lookup result is assigned to this type in
   * bind, so a view of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final FormStringField patientDetailsExtraAppointmentReasonText;

  @NonNull
  public final Button patientDetailsExtraContinueButton;

  @NonNull
  public final ProgressBar patientDetailsExtraLoadingSpinner;

  /**
   * Also an app-specific view type, so the same cast rule applies to whatever sits under
   * patient_details_extra_medicare_view.
   */
  @NonNull
  public final EditMedicareView patientDetailsExtraMedicareView;

  @NonNull
  public final TextView patientDetailsExtraSexErrorText;

  @NonNull
  public final LinearLayout patientDetailsExtraSexLayout;

  @NonNull
  public final TextView patientDetailsExtraSexTitle;

  /**
   * ToggleButton is the app's own class from com.torsato.android.shared.view, as the import shows,
   * not android.widget.ToggleButton.
   */
  @NonNull
  public final ToggleButton patientDetailsExtraSexToggle;

  @NonNull
  public final TextView patientDetailsExtraTitle;

  /**
   * Takes all ten views plus the root in the same order bind looks them up; it stores them
   * unchecked, so building one directly skips the null checks bind performs.
   */
  public BookingFlowPatientDetailsExtraFragmentBinding(ScrollView rootView, LinearLayout patientDetailsExtraAppointmentReasonLayout, FormStringField patientDetailsExtraAppointmentReasonText, Button patientDetailsExtraContinueButton, ProgressBar patientDetailsExtraLoadingSpinner, EditMedicareView patientDetailsExtraMedicareView, TextView patientDetailsExtraSexErrorText, LinearLayout patientDetailsExtraSexLayout, TextView patientDetailsExtraSexTitle, ToggleButton patientDetailsExtraSexToggle, TextView patientDetailsExtraTitle) {
    this.rootView = rootView;
    this.patientDetailsExtraAppointmentReasonLayout = patientDetailsExtraAppointmentReasonLayout;
    this.patientDetailsExtraAppointmentReasonText = patientDetailsExtraAppointmentReasonText;
    this.patientDetailsExtraContinueButton = patientDetailsExtraContinueButton;
    this.patientDetailsExtraLoadingSpinner = patientDetailsExtraLoadingSpinner;
    this.patientDetailsExtraMedicareView = patientDetailsExtraMedicareView;
    this.patientDetailsExtraSexErrorText = patientDetailsExtraSexErrorText;
    this.patientDetailsExtraSexLayout = patientDetailsExtraSexLayout;
    this.patientDetailsExtraSexTitle = patientDetailsExtraSexTitle;
    this.patientDetailsExtraSexToggle = patientDetailsExtraSexToggle;
    this.patientDetailsExtraTitle = patientDetailsExtraTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFlowPatientDetailsExtraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; attaching happens afterwards
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BookingFlowPatientDetailsExtraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_flow_patient_details_extra_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs ten lookups in the order of the fields, which is also alphabetical by id name, and
   * stops at the first miss.
   */
  @NonNull
  public static BookingFlowPatientDetailsExtraFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Labeled block; every break leaves it with id set to the lookup that failed, which the code
    // after the block turns into the error message.
    missingId: {
      // Only the first missing view is reported; later ids are never tried, so restoring one
      // missing view can surface the next one on the following run.
      id = R.id.patient_details_extra_appointment_reason_layout;
      LinearLayout patientDetailsExtraAppointmentReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraAppointmentReasonLayout == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_appointment_reason_text;
      FormStringField patientDetailsExtraAppointmentReasonText = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraAppointmentReasonText == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_continue_button;
      Button patientDetailsExtraContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraContinueButton == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_loading_spinner;
      ProgressBar patientDetailsExtraLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_medicare_view;
      EditMedicareView patientDetailsExtraMedicareView = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraMedicareView == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_sex_error_text;
      TextView patientDetailsExtraSexErrorText = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraSexErrorText == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_sex_layout;
      LinearLayout patientDetailsExtraSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraSexLayout == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_sex_title;
      TextView patientDetailsExtraSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraSexTitle == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_sex_toggle;
      ToggleButton patientDetailsExtraSexToggle = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraSexToggle == null) {
        break missingId;
      }

      id = R.id.patient_details_extra_title;
      TextView patientDetailsExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsExtraTitle == null) {
        break missingId;
      }

      // Reached only if all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new BookingFlowPatientDetailsExtraFragmentBinding((ScrollView) rootView, patientDetailsExtraAppointmentReasonLayout, patientDetailsExtraAppointmentReasonText, patientDetailsExtraContinueButton, patientDetailsExtraLoadingSpinner, patientDetailsExtraMedicareView, patientDetailsExtraSexErrorText, patientDetailsExtraSexLayout, patientDetailsExtraSexTitle, patientDetailsExtraSexToggle, patientDetailsExtraTitle);
    }
    // Example: if patient_details_extra_sex_toggle is absent, the eight lookups before it succeed,
    // patient_details_extra_title is never tried, and the name resolved is
    // package:id/patient_details_extra_sex_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // so the log shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
