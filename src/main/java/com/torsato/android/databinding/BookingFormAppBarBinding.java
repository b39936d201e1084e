// Binds layout/booking_form_app_bar.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.torsato.android.R;

/** View binding for layout/booking_form_app_bar.xml: the booking form's app bar (the root), toolbar and next button. */
public final class BookingFormAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so
   * appBar and getRoot() hand back one AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button bookingFormNextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rootView and appBar are passed separately even though bind supplies the same object for both.
   */
  public BookingFormAppBarBinding(AppBarLayout rootView, AppBarLayout appBar, Button bookingFormNextButton, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookingFormNextButton = bookingFormNextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFormAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFormAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_form_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFormAppBarBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before id is ever assigned, so that
      // case never produces the missing-view message.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.booking_form_next_button;
      Button bookingFormNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormNextButton == null) {
        break missingId;
      }

      // Only reached once booking_form_next_button was found, so a layout missing both reports the
      // button.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout a second time here; both casts yield the same object.
      return new BookingFormAppBarBinding((AppBarLayout) rootView, appBar, bookingFormNextButton, toolbar);
    }
    // Example: with the next button present but no toolbar, id is R.id.toolbar and the message
    // ends with package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
