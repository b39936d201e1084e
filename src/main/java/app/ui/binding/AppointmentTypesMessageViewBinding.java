// Binds layout/appointment_types_message_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/appointment_types_message_view.xml: the root view and a field for each view with an id. */
public final class AppointmentTypesMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ctaButtonsContainer;

  @NonNull
  public final TextView message;

  public AppointmentTypesMessageViewBinding(ConstraintLayout rootView, LinearLayout ctaButtonsContainer, TextView message) {
    this.rootView = rootView;
    this.ctaButtonsContainer = ctaButtonsContainer;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentTypesMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTypesMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_types_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTypesMessageViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.cta_buttons_container;
      LinearLayout ctaButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonsContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new AppointmentTypesMessageViewBinding((ConstraintLayout) rootView, ctaButtonsContainer, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
