// Binds layout/rescheduled_booking_details_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/rescheduled_booking_details_fragment.xml: the root view and a field for each view with an id. */
public final class RescheduledBookingDetailsBinding implements ViewBinding {
  /**
   * Layout root, kept private and handed out only through getRoot, so callers receive it already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView updateBookingButton;

  /**
   * Stores the views as given without checking any of them; bind is the path that guarantees each
   * is non-null, because it calls this constructor only after every lookup has succeeded.
   */
  public RescheduledBookingDetailsBinding(ConstraintLayout rootView, TextView appointmentDateTime, TextView appointmentType, ImageView headerImage, TextView patientName, TextView subtitle, TextView title, Toolbar toolbar, AppCompatTextView updateBookingButton) {
    this.rootView = rootView;
    this.appointmentDateTime = appointmentDateTime;
    this.appointmentType = appointmentType;
    this.headerImage = headerImage;
    this.patientName = patientName;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.updateBookingButton = updateBookingButton;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduledBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduledBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params, but inflate then returns this layout's own root rather than the parent, which is
    // what bind needs. When attachToParent is true the root is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.rescheduled_booking_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduledBookingDetailsBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // for example, if both subtitle and toolbar are absent, subtitle is checked first, so the
    // exception names subtitle and toolbar is never tried.
    missingId: {
      id = R.id.appointment_date_time;
      TextView appointmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTime == null) {
        break missingId;
      }

      id = R.id.appointment_type;
      TextView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_booking_button;
      AppCompatTextView updateBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (updateBookingButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the view passed to bind to
      // be a ConstraintLayout, and any other root type throws ClassCastException here.
      return new RescheduledBookingDetailsBinding((ConstraintLayout) rootView, appointmentDateTime, appointmentType, headerImage, patientName, subtitle, title, toolbar, updateBookingButton);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
