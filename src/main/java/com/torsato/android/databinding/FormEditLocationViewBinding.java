// Binds layout/form_edit_location_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.torsato.android.R;
import com.torsato.android.shared.ClearableEditText;

/** View binding for layout/form_edit_location_view.xml: the root view and a field for each view with an id. */
public final class FormEditLocationViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it receives to FrameLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearableEditText placesSearchEditText;

  @NonNull
  public final View placesSearchFocusView;

  @NonNull
  public final TextInputLayout placesSearchInputLayout;

  /**
   * Stores the views as given, with no null checks; bind is the path that ensures each one was
   * found before calling this.
   */
  public FormEditLocationViewBinding(FrameLayout rootView, ClearableEditText placesSearchEditText, View placesSearchFocusView, TextInputLayout placesSearchInputLayout) {
    this.rootView = rootView;
    this.placesSearchEditText = placesSearchEditText;
    this.placesSearchFocusView = placesSearchFocusView;
    this.placesSearchInputLayout = placesSearchInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEditLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEditLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets LayoutInflater build the root's layout params for
    // that parent; the attach, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.form_edit_location_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEditLocationViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // is what the message after the block reports. Reaching the return inside means all three
    // views were found.
    missingId: {
      id = R.id.places_search_edit_text;
      ClearableEditText placesSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (placesSearchEditText == null) {
        break missingId;
      }

      id = R.id.places_search_focus_view;
      View placesSearchFocusView = ViewBindings.findChildViewById(rootView, id);
      if (placesSearchFocusView == null) {
        break missingId;
      }

      id = R.id.places_search_input_layout;
      TextInputLayout placesSearchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placesSearchInputLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a missing view is
      // reported before a wrong root type.
      return new FormEditLocationViewBinding((FrameLayout) rootView, placesSearchEditText, placesSearchFocusView, placesSearchInputLayout);
    }
    // getResourceName gives a full name such as one ending in id/places_search_focus_view when the
    // second lookup failed. An id with no resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
