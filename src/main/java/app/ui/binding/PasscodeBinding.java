/*
 * Wraps a layout with a LinearLayout root holding a PasscodeSection, passcodeSctn; getRoot returns
 * the LinearLayout, and the passcode section is reached only through its public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.auth.deviceAuth.basePasscode.PasscodeSection;

public final class PasscodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PasscodeSection passcodeSctn;

  public PasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull PasscodeSection passcodeSctn) {
    this.rootView = rootView;
    this.passcodeSctn = passcodeSctn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
