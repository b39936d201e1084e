// Binds layout/email_login_and_signup_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torsato.android.R;
import com.torsato.android.shared.ClearableEditText;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/email_login_and_signup_fragment.xml: the root view and a field for each view it binds. */
public class AuthFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the root to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id back_button. Like every public field here, it is non-null whenever the binding
   * comes from bind, since bind throws before building on any miss.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ClearableEditText emailTextEntry;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final ClearableEditText firstNameTextEntry;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final ClearableEditText lastNameTextEntry;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextSwitcher modeSwitcher;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Typed TextInputEditText, unlike the other entry fields, which are ClearableEditText; the view
   * under password_text_entry must have this type or bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText passwordTextEntry;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextView serverErrorText;

  @NonNull
  public final HeActionButton signUpButton;

  @NonNull
  public final TextSwitcher titleLabel;

  /**
   * Stores the views exactly as given, with no checks. Only bind guarantees that every argument is
   * a real view from the same layout.
   */
  public AuthFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ClearableEditText emailTextEntry, @NonNull TextInputLayout emailTextLayout, @NonNull ClearableEditText firstNameTextEntry, @NonNull TextInputLayout firstNameTextLayout, @NonNull TextView forgotPasswordButton, @NonNull ClearableEditText lastNameTextEntry, @NonNull TextInputLayout lastNameTextLayout, @NonNull TextView legalText, @NonNull TextSwitcher modeSwitcher, @NonNull MotionLayout motionLayout, @NonNull TextInputEditText passwordTextEntry, @NonNull TextInputLayout passwordTextLayout, @NonNull TextView serverErrorText, @NonNull HeActionButton signUpButton, @NonNull TextSwitcher titleLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailTextEntry = emailTextEntry;
    this.emailTextLayout = emailTextLayout;
    this.firstNameTextEntry = firstNameTextEntry;
    this.firstNameTextLayout = firstNameTextLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.lastNameTextEntry = lastNameTextEntry;
    this.lastNameTextLayout = lastNameTextLayout;
    this.legalText = legalText;
    this.modeSwitcher = modeSwitcher;
    this.motionLayout = motionLayout;
    this.passwordTextEntry = passwordTextEntry;
    this.passwordTextLayout = passwordTextLayout;
    this.serverErrorText = serverErrorText;
    this.signUpButton = signUpButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call even when attachToParent is true, because a true flag
    // would return parent instead of the new root. bind then needs the root, and the root is added
    // to parent by hand.
    View root = inflater.inflate(R.layout.email_login_and_signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code below the block turns into the message.
    int id;
    // The lookups run in the order below, and the first null leaves the block, so later ids are
    // never searched. If first_name_text_entry and legal_text are both missing, only
    // first_name_text_entry is reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the views below the root, not the root itself. A null means no
      // view with this id exists there.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email_text_entry;
      ClearableEditText emailTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailTextEntry == null) {
        break missingId;
      }

      id = R.id.email_text_layout;
      TextInputLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.first_name_text_entry;
      ClearableEditText firstNameTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextEntry == null) {
        break missingId;
      }

      id = R.id.first_name_text_layout;
      TextInputLayout firstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.last_name_text_entry;
      ClearableEditText lastNameTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextEntry == null) {
        break missingId;
      }

      id = R.id.last_name_text_layout;
      TextInputLayout lastNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextLayout == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.mode_switcher;
      TextSwitcher modeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitcher == null) {
        break missingId;
      }

      // This id is spelled motionLayout in camel case, unlike the snake_case ids around it, so the
      // layout must use that exact spelling for the lookup to match.
      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.password_text_entry;
      TextInputEditText passwordTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextEntry == null) {
        break missingId;
      }

      id = R.id.password_text_layout;
      TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = R.id.server_error_text;
      TextView serverErrorText = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorText == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      // The found view must be a HeActionButton. A view of another type under this id throws
      // ClassCastException at this assignment instead of taking the break.
      HeActionButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextSwitcher titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The root is cast to
      // ConstraintLayout only at this point.
      return new AuthFragmentBinding((ConstraintLayout) rootView, backButton, emailTextEntry, emailTextLayout, firstNameTextEntry, firstNameTextLayout, forgotPasswordButton, lastNameTextEntry, lastNameTextLayout, legalText, modeSwitcher, motionLayout, passwordTextEntry, passwordTextLayout, serverErrorText, signUpButton, titleLabel);
    }
    // getResourceName gives the id's full name in package:type/entry form. A missing title_label,
    // for example, produces a message ending in id/title_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a mismatch between the layout and this binding at bind time, rather than leaving a
    // null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
