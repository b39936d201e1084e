// Binds layout/booking_form.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/booking_form.xml: a booking form step (app bar include, rows list, progress bar). */
public final class BookingFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar bookingFormProgressBar;

  /**
   * Binding of the included app bar, named after the include's id; the next button and toolbar are
   * reached as layout.bookingFormNextButton and layout.toolbar.
   */
  @NonNull
  public final BookingFormAppBarBinding layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views and the nested app bar binding unchecked; bind is the path that checks each
   * one first.
   */
  public BookingFormBinding(CoordinatorLayout rootView, ProgressBar bookingFormProgressBar, BookingFormAppBarBinding layout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bookingFormProgressBar = bookingFormProgressBar;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFormBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.booking_form_progress_bar;
      ProgressBar bookingFormProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormProgressBar == null) {
        break missingId;
      }

      id = R.id.layout;
      // The include is first found as a plain View so the nested binding can be built from it.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // BookingFormAppBarBinding.bind casts this view to AppBarLayout and looks up
      // booking_form_next_button and toolbar under it; a miss there throws with that inner id, not
      // with R.id.layout.
      BookingFormAppBarBinding binding_layout = BookingFormAppBarBinding.bind(layout);

      // Runs after the app bar binding is built, so a missing recycler_view is reported only when
      // the include is complete.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, after every
      // lookup has passed.
      return new BookingFormBinding((CoordinatorLayout) rootView, bookingFormProgressBar, binding_layout, recyclerView);
    }
    // Example: with the progress bar and the include present but no recycler_view, the message
    // ends with package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
