// Binds layout/booking_confirmation_create_account_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/booking_confirmation_create_account_view.xml: the root view and a field for each view with an id. */
public final class BookingConfirmationCreateAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeActionButton bookingConfirmationCreateAccountButton;

  public BookingConfirmationCreateAccountViewBinding(LinearLayout rootView, HeActionButton bookingConfirmationCreateAccountButton) {
    this.rootView = rootView;
    this.bookingConfirmationCreateAccountButton = bookingConfirmationCreateAccountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingConfirmationCreateAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingConfirmationCreateAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_confirmation_create_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingConfirmationCreateAccountViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.booking_confirmation_create_account_button;
      HeActionButton bookingConfirmationCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationCreateAccountButton == null) {
        break missingId;
      }

      return new BookingConfirmationCreateAccountViewBinding((LinearLayout) rootView, bookingConfirmationCreateAccountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
