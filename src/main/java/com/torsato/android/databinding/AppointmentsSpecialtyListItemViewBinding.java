// Binds layout/appointments_specialty_list_item_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/appointments_specialty_list_item_view.xml: the root view and a field for each view with an id. */
public final class AppointmentsSpecialtyListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView specialtyListItemTextView;

  public AppointmentsSpecialtyListItemViewBinding(FrameLayout rootView, TextView specialtyListItemTextView) {
    this.rootView = rootView;
    this.specialtyListItemTextView = specialtyListItemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsSpecialtyListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsSpecialtyListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointments_specialty_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsSpecialtyListItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.specialty_list_item_text_view;
      TextView specialtyListItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialtyListItemTextView == null) {
        break missingId;
      }

      return new AppointmentsSpecialtyListItemViewBinding((FrameLayout) rootView, specialtyListItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
