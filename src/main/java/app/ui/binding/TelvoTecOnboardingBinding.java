// Binds layout/health_interests_onboarding_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.account.view.TelvoTecView;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/health_interests_onboarding_fragment.xml: the root view and a field for each view it binds. */
public final class TelvoTecOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeActionButton addTelvoTecButton;

  @NonNull
  public final TelvoTecView telvoTecView;

  @NonNull
  public final HeActionButton skipButton;

  /** The same view as addTelvoTecButton, under the name some callers read it by. */
  @NonNull
  public final HeActionButton primaryButton;

  /** The same view as skipButton, under the name some callers read it by. */
  @NonNull
  public final HeActionButton secondaryButton;

  /** The same view as telvoTecView, under the name some callers read it by. */
  @NonNull
  public final TelvoTecView actionHandler;

  public TelvoTecOnboardingBinding(@NonNull LinearLayout rootView, @NonNull HeActionButton addTelvoTecButton, @NonNull TelvoTecView telvoTecView, @NonNull HeActionButton skipButton) {
    this.rootView = rootView;
    this.addTelvoTecButton = addTelvoTecButton;
    this.telvoTecView = telvoTecView;
    this.skipButton = skipButton;
    this.primaryButton = addTelvoTecButton;
    this.secondaryButton = skipButton;
    this.actionHandler = telvoTecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelvoTecOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelvoTecOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_interests_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelvoTecOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_health_interests_button;
      HeActionButton addTelvoTecButton = ViewBindings.findChildViewById(rootView, id);
      if (addTelvoTecButton == null) {
        break missingId;
      }

      id = R.id.health_interests_view;
      TelvoTecView telvoTecView = ViewBindings.findChildViewById(rootView, id);
      if (telvoTecView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      HeActionButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new TelvoTecOnboardingBinding((LinearLayout) rootView, addTelvoTecButton, telvoTecView, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
