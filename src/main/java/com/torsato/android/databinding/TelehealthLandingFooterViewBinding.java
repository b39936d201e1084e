// Binds layout/telehealth_landing_footer_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;

/** View binding for layout/telehealth_landing_footer_view.xml: the root view and a field for each view with an id. */
public final class TelehealthLandingFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton goToFaqButton;

  public TelehealthLandingFooterViewBinding(LinearLayout rootView, MaterialButton goToFaqButton) {
    this.rootView = rootView;
    this.goToFaqButton = goToFaqButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelehealthLandingFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthLandingFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telehealth_landing_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthLandingFooterViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.go_to_faq_button;
      MaterialButton goToFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (goToFaqButton == null) {
        break missingId;
      }

      return new TelehealthLandingFooterViewBinding((LinearLayout) rootView, goToFaqButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
