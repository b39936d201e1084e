// Binds layout/appointment_time_pill_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/appointment_time_pill_view.xml: the root view and a field for each view with an id. */
public final class AppointmentTimePillViewBinding extends app.ui.binding.AppointmentTimePillBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both; exposed under this name and
   * handed to the base.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView appointmentTimePillPrice;

  @NonNull
  public final TextView appointmentTimePillTime;

  public AppointmentTimePillViewBinding(LinearLayout rootView, LinearLayout rootLayout, TextView appointmentTimePillPrice, TextView appointmentTimePillTime) {
    // The base takes the time before the price, the reverse of this constructor's parameter order;
    // swapping them would give each TextView the other's role with no error, as both are
    // TextViews.
    super(rootLayout, appointmentTimePillTime, appointmentTimePillPrice);
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.appointmentTimePillPrice = appointmentTimePillPrice;
    this.appointmentTimePillTime = appointmentTimePillTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentTimePillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTimePillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; it is added
    // below only when asked, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.appointment_time_pill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTimePillViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Only the price and time are looked up, the price first, so a layout missing both reports the
    // price; rootLayout needs no lookup.
    missingId: {
      id = R.id.appointment_time_pill_price;
      TextView appointmentTimePillPrice = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimePillPrice == null) {
        break missingId;
      }

      id = R.id.appointment_time_pill_time;
      TextView appointmentTimePillTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimePillTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice; a different root type throws ClassCastException
      // before any binding is built.
      return new AppointmentTimePillViewBinding((LinearLayout) rootView, (LinearLayout) rootView, appointmentTimePillPrice, appointmentTimePillTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
