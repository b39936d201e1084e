// Binds layout/enter_passcode_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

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
import com.torsato.android.auth.deviceAuth.basePasscode.PasscodeSection;

/** View binding for layout/enter_passcode_fragment.xml: the root view and a field for each view it binds. */
public final class EnterPasscodeFragmentBinding implements ViewBinding {
  /**
   * The layout's root, typed as FrameLayout and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView forgotPasscodeButton;

  @NonNull
  public final TextView notUserLogoutButton;

  @NonNull
  public final PasscodeSection passcodeSection;

  /**
   * Stores the three views as given; only bind checks that they exist under the root.
   */
  public EnterPasscodeFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView forgotPasscodeButton, @NonNull TextView notUserLogoutButton, @NonNull PasscodeSection passcodeSection) {
    this.rootView = rootView;
    this.forgotPasscodeButton = forgotPasscodeButton;
    this.notUserLogoutButton = notUserLogoutButton;
    this.passcodeSection = passcodeSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPasscodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPasscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.enter_passcode_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPasscodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go forgot_passcode_button, not_user_logout_button, then passcode_section; a null
    // breaks out with id still set to the view that was missing.
    missingId: {
      id = R.id.forgot_passcode_button;
      TextView forgotPasscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeButton == null) {
        break missingId;
      }

      id = R.id.not_user_logout_button;
      TextView notUserLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (notUserLogoutButton == null) {
        break missingId;
      }

      id = R.id.passcode_section;
      // The found view is assigned as a PasscodeSection, so a view with this id of another class
      // throws ClassCastException.
      PasscodeSection passcodeSection = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException.
      return new EnterPasscodeFragmentBinding((FrameLayout) rootView, forgotPasscodeButton, notUserLogoutButton, passcodeSection);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
