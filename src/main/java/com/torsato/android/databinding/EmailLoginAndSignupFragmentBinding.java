// Binds layout/email_login_and_signup_fragment.xml under the name EmailLoginBindingInflater builds: app.ui.binding.AuthFragmentBinding's root and fields.
package com.torsato.android.databinding;

import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torsato.android.shared.ClearableEditText;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/email_login_and_signup_fragment.xml: AuthFragmentBinding, as EmailLoginBindingInflater names it. */
public final class EmailLoginAndSignupFragmentBinding extends app.ui.binding.AuthFragmentBinding {
  /**
   * Takes the root layout plus sixteen views and keeps none of them in fields of its own; the
   * class adds no state or methods beyond this constructor, so every view it exposes comes through
   * the superclass.
   */
  public EmailLoginAndSignupFragmentBinding(ConstraintLayout rootView, ImageView backButton, ClearableEditText emailTextEntry, TextInputLayout emailTextLayout, ClearableEditText firstNameTextEntry, TextInputLayout firstNameTextLayout, TextView forgotPasswordButton, ClearableEditText lastNameTextEntry, TextInputLayout lastNameTextLayout, TextView legalText, TextSwitcher modeSwitcher, MotionLayout motionLayout, TextInputEditText passwordTextEntry, TextInputLayout passwordTextLayout, TextView serverErrorText, HeActionButton signUpButton, TextSwitcher titleLabel) {
    // Forwards each argument unchanged and in parameter order. Many neighbours share a type (three
    // ClearableEditText, four TextInputLayout, three TextView, two TextSwitcher), so swapping two
    // of them still compiles but binds, for example, the first-name entry where the email entry is
    // expected. Keep this list aligned with the superclass constructor.
    super(rootView, backButton, emailTextEntry, emailTextLayout, firstNameTextEntry, firstNameTextLayout, forgotPasswordButton, lastNameTextEntry, lastNameTextLayout, legalText, modeSwitcher, motionLayout, passwordTextEntry, passwordTextLayout, serverErrorText, signUpButton, titleLabel);
  }
}
