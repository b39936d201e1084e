// Binds layout/booking_form_toolbar.xml: its root view and a field per view the binding looks up.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for layout/booking_form_toolbar.xml, the booking form's app bar, included by the
 * booking form screens under the id booking_form_toolbar: the app bar is the root.
 */
public final class BookingFormToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar bookingFormBaseListToolbar;

  @NonNull
  public final Button bookingFormNextButton;

  private BookingFormToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar bookingFormBaseListToolbar, @NonNull Button bookingFormNextButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookingFormBaseListToolbar = bookingFormBaseListToolbar;
    this.bookingFormNextButton = bookingFormNextButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFormToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFormToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_form_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFormToolbarBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.booking_form_base_list_toolbar;
      Toolbar bookingFormBaseListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormBaseListToolbar == null) {
        break missingId;
      }

      id = R.id.booking_form_next_button;
      Button bookingFormNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormNextButton == null) {
        break missingId;
      }

      return new BookingFormToolbarBinding((AppBarLayout) rootView, appBarLayout,
          bookingFormBaseListToolbar, bookingFormNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
