// Binds layout/health_interests_fragment.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/health_interests_fragment.xml: the root view and a field for each view it binds. */
public final class EnabledButtonsBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout and returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TelvoTecView telvoTecView;

  @NonNull
  public final HeActionButton actionButton;

  /** The same view as telvoTecView, under the name some callers read it by. */
  @NonNull
  public final TelvoTecView actionHandler;

  /**
   * The one TelvoTecView is stored in two final fields, so telvoTecView and actionHandler always
   * refer to the same object.
   */
  public EnabledButtonsBinding(@NonNull LinearLayout rootView, @NonNull TelvoTecView telvoTecView, @NonNull HeActionButton actionButton) {
    this.rootView = rootView;
    this.telvoTecView = telvoTecView;
    this.actionButton = actionButton;
    this.actionHandler = telvoTecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnabledButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnabledButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates health_interests_fragment, passing the parent only for layout params; the inflater
    // never attaches it, and the optional attach happens once, below.
    View root = inflater.inflate(R.layout.health_interests_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnabledButtonsBinding bind(@NonNull View rootView) {
    int id;
    // health_interests_view is looked up first, then health_interests_save_button; if both are
    // missing, the message names only health_interests_view.
    missingId: {
      id = R.id.health_interests_view;
      TelvoTecView telvoTecView = ViewBindings.findChildViewById(rootView, id);
      if (telvoTecView == null) {
        break missingId;
      }

      id = R.id.health_interests_save_button;
      HeActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new EnabledButtonsBinding((LinearLayout) rootView, telvoTecView, actionButton);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
