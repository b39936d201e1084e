// Binds layout/provider_availability.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import databinding.PractitionerAvailabilityBinding;
import databinding.ProviderNoAppointmentsViewBinding;

/** View binding for layout/provider_availability.xml: the root view and its two included parts. */
public final class ProviderAvailabilityBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts its argument to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding of an included layout, not a view. PractitionerAvailabilityBinding.bind builds it
   * from the view found under provider_availability_appointments_container.
   */
  @NonNull
  public final PractitionerAvailabilityBinding providerAvailabilityAppointmentsContainer;

  /** The same part as providerAvailabilityAppointmentsContainer, under its shorter name. */
  @NonNull
  public final PractitionerAvailabilityBinding availability;

  @NonNull
  public final ProviderNoAppointmentsViewBinding providerAvailabilityNoAppointmentsContainer;

  /**
   * availability is not a parameter. The constructor points it at the appointments binding, so
   * there are three fields but only two parts.
   */
  public ProviderAvailabilityBinding(@NonNull FrameLayout rootView,
      @NonNull PractitionerAvailabilityBinding providerAvailabilityAppointmentsContainer,
      @NonNull ProviderNoAppointmentsViewBinding providerAvailabilityNoAppointmentsContainer) {
    this.rootView = rootView;
    this.providerAvailabilityAppointmentsContainer = providerAvailabilityAppointmentsContainer;
    this.availability = providerAvailabilityAppointmentsContainer;
    this.providerAvailabilityNoAppointmentsContainer = providerAvailabilityNoAppointmentsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind needs; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.provider_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAvailabilityBinding bind(@NonNull View rootView) {
    // The labelled block handles only the two id lookups. An exception thrown inside either nested
    // bind is not caught here and passes straight out.
    int id;
    missingId: {
      id = R.id.provider_availability_appointments_container;
      View appointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsContainer == null) {
        break missingId;
      }
      // The appointments part is bound before the second lookup, so if this bind fails, the
      // no-appointments container is never checked.
      PractitionerAvailabilityBinding appointments = PractitionerAvailabilityBinding.bind(appointmentsContainer);

      // If this container is missing, the message names
      // "<package>:id/provider_availability_no_appointments_container", even though the
      // appointments part was already bound.
      id = R.id.provider_availability_no_appointments_container;
      View noAppointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentsContainer == null) {
        break missingId;
      }
      ProviderNoAppointmentsViewBinding noAppointments = ProviderNoAppointmentsViewBinding.bind(noAppointmentsContainer);

      // The root must be a FrameLayout, or this cast throws ClassCastException after both parts
      // were bound.
      return new ProviderAvailabilityBinding((FrameLayout) rootView, appointments, noAppointments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
