// Binds layout/appointment_type_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/appointment_type_view.xml: the root view and a field for each view with an id. */
public final class AppointmentTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the three below are found in bind under snake_case ids, such as
   * appointment_type_attendance here; each field name is its id in camel case.
   */
  @NonNull
  public final TextView appointmentTypeAttendance;

  @NonNull
  public final TextView appointmentTypePrice;

  /**
   * An ImageView, unlike the three TextViews; bind looks it up with that type, so the layout view
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView appointmentTypeSelectedTick;

  @NonNull
  public final TextView appointmentTypeTitle;

  /**
   * Public, so code holding views it has already found can build a binding directly, without
   * bind's checks.
   */
  public AppointmentTypeViewBinding(ConstraintLayout rootView, TextView appointmentTypeAttendance, TextView appointmentTypePrice, ImageView appointmentTypeSelectedTick, TextView appointmentTypeTitle) {
    this.rootView = rootView;
    this.appointmentTypeAttendance = appointmentTypeAttendance;
    this.appointmentTypePrice = appointmentTypePrice;
    this.appointmentTypeSelectedTick = appointmentTypeSelectedTick;
    this.appointmentTypeTitle = appointmentTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; bind's cast fails earlier if the layout's top element is
    // another type.
    return rootView;
  }

  @NonNull
  public static AppointmentTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_type_view, parent, false);
    // Added by hand after inflating with attach false, so root stays the layout's own top view for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTypeViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Runs the four lookups in field order: attendance, price, tick, title. With two views
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.appointment_type_attendance;
      TextView appointmentTypeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeAttendance == null) {
        break missingId;
      }

      id = R.id.appointment_type_price;
      TextView appointmentTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypePrice == null) {
        break missingId;
      }

      id = R.id.appointment_type_selected_tick;
      ImageView appointmentTypeSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeSelectedTick == null) {
        break missingId;
      }

      id = R.id.appointment_type_title;
      TextView appointmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeTitle == null) {
        break missingId;
      }

      // All four were found; only here does bind return normally.
      return new AppointmentTypeViewBinding((ConstraintLayout) rootView, appointmentTypeAttendance, appointmentTypePrice, appointmentTypeSelectedTick, appointmentTypeTitle);
    }
    // For example, with attendance found and price missing, id is R.id.appointment_type_price at
    // the break, so the message ends in <package>:id/appointment_type_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
