// Binds layout/syvi_via_confirm_current_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.auth.deviceAuth.basePasscode.PasscodeSection;

/** View binding for layout/syvi_via_confirm_current_fragment.xml: the root view and a field for each view with an id. */
public final class SyviViaConfirmCurrentFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to FrameLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PasscodeSection passcodeSection;

  /**
   * Public and does no checks; bind supplies a PasscodeSection found under the root.
   */
  public SyviViaConfirmCurrentFragmentBinding(FrameLayout rootView, PasscodeSection passcodeSection) {
    this.rootView = rootView;
    this.passcodeSection = passcodeSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyviViaConfirmCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, which bind needs to search under;
   * with attachToParent true the root is added afterwards and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static SyviViaConfirmCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syvi_via_confirm_current_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyviViaConfirmCurrentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup searches beneath rootView for passcode_section; a null result breaks past
    // the constructor to the throw. A view with that id that is not a PasscodeSection throws
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.passcode_section;
      PasscodeSection passcodeSection = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSection == null) {
        break missingId;
      }

      return new SyviViaConfirmCurrentFragmentBinding((FrameLayout) rootView, passcodeSection);
    }
    // When the lookup fails, the message ends in id/passcode_section, the package:id/name form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
