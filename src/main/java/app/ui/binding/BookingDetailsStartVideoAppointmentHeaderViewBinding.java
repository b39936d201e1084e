// Binds layout/booking_details_start_video_appointment_header_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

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

/** View binding for layout/booking_details_start_video_appointment_header_view.xml: the root view and a field for each view with an id. */
public final class BookingDetailsStartVideoAppointmentHeaderViewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is cast to LinearLayout at the end of bind, after the
   * child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingHeaderPatientName;

  @NonNull
  public final TextView bookingHeaderTitle;

  /**
   * A TextView found under id cta_button. The binding gives it no click behaviour; callers attach
   * any.
   */
  @NonNull
  public final TextView ctaButton;

  /**
   * Found under id timezone_disclaimer, which the other booking header bindings also look up.
   */
  @NonNull
  public final TextView timezoneDisclaimer;

  /**
   * Stores the four views without any checks; only bind ensures each one is non-null.
   */
  public BookingDetailsStartVideoAppointmentHeaderViewBinding(LinearLayout rootView, TextView bookingHeaderPatientName, TextView bookingHeaderTitle, TextView ctaButton, TextView timezoneDisclaimer) {
    this.rootView = rootView;
    this.bookingHeaderPatientName = bookingHeaderPatientName;
    this.bookingHeaderTitle = bookingHeaderTitle;
    this.ctaButton = ctaButton;
    this.timezoneDisclaimer = timezoneDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsStartVideoAppointmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsStartVideoAppointmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the new root rather than parent. The root is added
    // to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_details_start_video_appointment_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsStartVideoAppointmentHeaderViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // id is declared outside this labeled block so that, after a break, it still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.booking_header_patient_name;
      TextView bookingHeaderPatientName = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderPatientName == null) {
        break missingId;
      }

      id = R.id.booking_header_title;
      TextView bookingHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderTitle == null) {
        break missingId;
      }

      // Tried only if the patient name and title were both found. If both cta_button and
      // timezone_disclaimer are missing, only cta_button is named.
      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.timezone_disclaimer;
      TextView timezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDisclaimer == null) {
        break missingId;
      }

      // Runs only after all four views are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BookingDetailsStartVideoAppointmentHeaderViewBinding((LinearLayout) rootView, bookingHeaderPatientName, bookingHeaderTitle, ctaButton, timezoneDisclaimer);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
