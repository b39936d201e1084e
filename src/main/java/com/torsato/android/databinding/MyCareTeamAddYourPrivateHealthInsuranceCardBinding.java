// Binds layout/my_care_team_add_your_private_health_insurance_card.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/my_care_team_add_your_private_health_insurance_card.xml: the root view and a field for each view with an id. */
public final class MyCareTeamAddYourPrivateHealthInsuranceCardBinding implements ViewBinding {
  /**
   * The layout exposes no child views with ids, so the root is the only view this binding holds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the root as given; bind supplies it after its null check.
   */
  public MyCareTeamAddYourPrivateHealthInsuranceCardBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCareTeamAddYourPrivateHealthInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCareTeamAddYourPrivateHealthInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater size the root's layout params for it without attaching
    // it.
    View root = inflater.inflate(R.layout.my_care_team_add_your_private_health_insurance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCareTeamAddYourPrivateHealthInsuranceCardBinding bind(@NonNull View rootView) {
    // The only check this binding makes, because there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException rather than a
    // missing-view error.
    return new MyCareTeamAddYourPrivateHealthInsuranceCardBinding((FrameLayout) rootView);
  }
}
