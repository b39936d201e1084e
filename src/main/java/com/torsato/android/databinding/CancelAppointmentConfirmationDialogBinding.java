// Binds layout/cancel_appointment_confirmation_dialog.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/cancel_appointment_confirmation_dialog.xml: the root view and a field for each view with an id. */
public final class CancelAppointmentConfirmationDialogBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button cancelAppointmentButton;

  @NonNull
  public final Button keepAppointment;

  /**
   * Stores the root and the three views unchecked; bind is the caller that guarantees each one is
   * non-null.
   */
  public CancelAppointmentConfirmationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull Button cancelAppointmentButton, @NonNull Button keepAppointment) {
    this.rootView = rootView;
    this.descText = descText;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.keepAppointment = keepAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAppointmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. Attaching is left to the next line,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_appointment_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAppointmentConfirmationDialogBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Three lookups run in turn: the description, the cancel button and the keep button. The first
    // missing one breaks out with its id.
    missingId: {
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_button;
      Button cancelAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      // Checked last, so if both buttons are missing the message names cancel_appointment_button.
      id = R.id.keep_appointment;
      Button keepAppointment = ViewBindings.findChildViewById(rootView, id);
      if (keepAppointment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new CancelAppointmentConfirmationDialogBinding((LinearLayout) rootView, descText, cancelAppointmentButton, keepAppointment);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
