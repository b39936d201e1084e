// Binds layout/booking_option_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/booking_option_view.xml: the root view and a field for each view with an id. */
public final class BookingOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingOptionSelectedTick;

  @NonNull
  public final TextView bookingOptionText;

  public BookingOptionViewBinding(ConstraintLayout rootView, ImageView bookingOptionSelectedTick, TextView bookingOptionText) {
    this.rootView = rootView;
    this.bookingOptionSelectedTick = bookingOptionSelectedTick;
    this.bookingOptionText = bookingOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingOptionViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.booking_option_selected_tick;
      ImageView bookingOptionSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionSelectedTick == null) {
        break missingId;
      }

      id = R.id.booking_option_text;
      TextView bookingOptionText = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionText == null) {
        break missingId;
      }

      return new BookingOptionViewBinding((ConstraintLayout) rootView, bookingOptionSelectedTick, bookingOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
