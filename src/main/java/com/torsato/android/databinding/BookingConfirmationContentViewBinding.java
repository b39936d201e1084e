// Binds layout/booking_confirmation_content_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/booking_confirmation_content_view.xml: the root view and a field for each view with an id. */
public final class BookingConfirmationContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView confirmationContentRecycler;

  public BookingConfirmationContentViewBinding(ConstraintLayout rootView, RecyclerView confirmationContentRecycler) {
    this.rootView = rootView;
    this.confirmationContentRecycler = confirmationContentRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingConfirmationContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingConfirmationContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_confirmation_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingConfirmationContentViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.confirmation_content_recycler;
      RecyclerView confirmationContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmationContentRecycler == null) {
        break missingId;
      }

      return new BookingConfirmationContentViewBinding((ConstraintLayout) rootView, confirmationContentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
