// Binds layout/home_guest_card.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/home_guest_card.xml: the root view and a field for each view with an id. */
public final class HomeGuestCardBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeGuestCardCreateAccountButton;

  @NonNull
  public final Button homeGuestCardLoginButton;

  /**
   * Stores the root and both buttons as given; bind is the path that ensures they are non-null.
   */
  public HomeGuestCardBinding(ConstraintLayout rootView, Button homeGuestCardCreateAccountButton, Button homeGuestCardLoginButton) {
    this.rootView = rootView;
    this.homeGuestCardCreateAccountButton = homeGuestCardCreateAccountButton;
    this.homeGuestCardLoginButton = homeGuestCardLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for callers that add the root somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false stops the inflater from attaching, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.home_guest_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuestCardBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      // The ids here are camelCase, the same as the field names, so
      // R.id.homeGuestCardCreateAccountButton maps directly to its field.
      id = R.id.homeGuestCardCreateAccountButton;
      Button homeGuestCardCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (homeGuestCardCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.homeGuestCardLoginButton;
      Button homeGuestCardLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (homeGuestCardLoginButton == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HomeGuestCardBinding((ConstraintLayout) rootView, homeGuestCardCreateAccountButton, homeGuestCardLoginButton);
    }
    // id still holds whichever of the two lookups returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
