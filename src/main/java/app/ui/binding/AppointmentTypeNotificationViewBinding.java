// Binds layout/appointment_type_notification_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/appointment_type_notification_view.xml: the root view and a field for each view with an id. */
public final class AppointmentTypeNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the layout: bind assigns the looked-up view to a typed local, and a
   * different view class there throws ClassCastException.
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the views as found and stores them unchecked; bind is the path that guarantees none is
   * null.
   */
  public AppointmentTypeNotificationViewBinding(LinearLayout rootView, ImageView iconImageView, TextView messageTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind cast the passed root to, so the same object the inflater created.
    return rootView;
  }

  @NonNull
  public static AppointmentTypeNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTypeNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching here would make inflate return parent, not
    // this layout's root.
    View root = inflater.inflate(R.layout.appointment_type_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTypeNotificationViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A failed lookup breaks to the throw after this block, skipping the return; id keeps the last
    // id tried.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new AppointmentTypeNotificationViewBinding((LinearLayout) rootView, iconImageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing messageTextView yields "Missing required view with ID:
    // <package>:id/messageTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
