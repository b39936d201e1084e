// Binds layout/waiting_room_summary_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.booking.notifications.NotificationBadge;

/** View binding for layout/waiting_room_summary_view.xml: the root view and a field for each view with an id. */
public final class WaitingRoomSummaryBinding implements ViewBinding {
  /**
   * The root, typed as ConstraintLayout, so callers of getRoot need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingSummaryCta;

  /**
   * Found by id like the text views; bind fails if the layout has no view with this id.
   */
  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final TextView queueSummaryDescription;

  @NonNull
  public final TextView queueSummaryTitle;

  public WaitingRoomSummaryBinding(ConstraintLayout rootView, TextView bookingSummaryCta, NotificationBadge notificationBadge, TextView queueSummaryDescription, TextView queueSummaryTitle) {
    this.rootView = rootView;
    this.bookingSummaryCta = bookingSummaryCta;
    this.notificationBadge = notificationBadge;
    this.queueSummaryDescription = queueSummaryDescription;
    this.queueSummaryTitle = queueSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call and is done below, so bind gets the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.waiting_room_summary_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomSummaryBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A null lookup breaks out of this block to the throw; the return inside runs only when all
    // four views exist.
    missingId: {
      id = R.id.booking_summary_cta;
      TextView bookingSummaryCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryCta == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.queue_summary_description;
      TextView queueSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (queueSummaryDescription == null) {
        break missingId;
      }

      id = R.id.queue_summary_title;
      TextView queueSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (queueSummaryTitle == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order, which is also the order they were
      // looked up.
      return new WaitingRoomSummaryBinding((ConstraintLayout) rootView, bookingSummaryCta, notificationBadge, queueSummaryDescription, queueSummaryTitle);
    }
    // id still holds the failed lookup's id, e.g. R.id.queue_summary_title when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
