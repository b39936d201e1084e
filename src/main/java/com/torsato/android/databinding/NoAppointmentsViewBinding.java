// Binds layout/no_appointments_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/no_appointments_view.xml: the root view and a field for each view with an id. */
public final class NoAppointmentsViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and what getRoot returns; bind casts the view it receives to
   * ScrollView, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView noAppointmentPrimaryText;

  @NonNull
  public final TextView noAppointmentSecondaryText;

  @NonNull
  public final Button noAppointmentsCallPracticeButton;

  /**
   * Stores the views as given with no null checks; going through bind is what makes every field
   * non-null and found under the root.
   */
  public NoAppointmentsViewBinding(ScrollView rootView, TextView noAppointmentPrimaryText, TextView noAppointmentSecondaryText, Button noAppointmentsCallPracticeButton) {
    this.rootView = rootView;
    this.noAppointmentPrimaryText = noAppointmentPrimaryText;
    this.noAppointmentSecondaryText = noAppointmentSecondaryText;
    this.noAppointmentsCallPracticeButton = noAppointmentsCallPracticeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAppointmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout's own root rather than parent,
   * which bind needs to search under; parent still supplies the root's layout parameters. When
   * attachToParent is true the root is added by hand afterwards, so parent must then be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static NoAppointmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_appointments_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAppointmentsViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.no_appointment_primary_text;
      TextView noAppointmentPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentPrimaryText == null) {
        break missingId;
      }

      id = R.id.no_appointment_secondary_text;
      TextView noAppointmentSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentSecondaryText == null) {
        break missingId;
      }

      id = R.id.no_appointments_call_practice_button;
      Button noAppointmentsCallPracticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentsCallPracticeButton == null) {
        break missingId;
      }

      return new NoAppointmentsViewBinding((ScrollView) rootView, noAppointmentPrimaryText, noAppointmentSecondaryText, noAppointmentsCallPracticeButton);
    }
    // Example: if only the call-practice button is absent, the first two lookups pass and the
    // message ends with the resource name of no_appointments_call_practice_button, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
