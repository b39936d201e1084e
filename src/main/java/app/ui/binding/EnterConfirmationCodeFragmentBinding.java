// Binds layout/enter_confirmation_code_fragment.xml: its root view and a field per view the binding looks up.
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
import com.torsato.android.shared.view.HeOtpView;

/** View binding for layout/enter_confirmation_code_fragment.xml: the root view and a field for each view it binds. */
public final class EnterConfirmationCodeFragmentBinding implements ViewBinding {
  /**
   * The layout's root, typed as FrameLayout and handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeContactInfo;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final TextView sentToContactInfo;

  @NonNull
  public final TextView verificationCodeError;

  @NonNull
  public final HeOtpView verificationCodeOtpView;

  @NonNull
  public final TextView waitToResendText;

  /**
   * The constructor stores its six views as given without checking them; bind passes them in the
   * same order it looks them up.
   */
  public EnterConfirmationCodeFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView changeContactInfo, @NonNull TextView resendCodeButton, @NonNull TextView sentToContactInfo, @NonNull TextView verificationCodeError, @NonNull HeOtpView verificationCodeOtpView, @NonNull TextView waitToResendText) {
    this.rootView = rootView;
    this.changeContactInfo = changeContactInfo;
    this.resendCodeButton = resendCodeButton;
    this.sentToContactInfo = sentToContactInfo;
    this.verificationCodeError = verificationCodeError;
    this.verificationCodeOtpView = verificationCodeOtpView;
    this.waitToResendText = waitToResendText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterConfirmationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterConfirmationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching, so the root
    // is added to the parent at most once, below.
    View root = inflater.inflate(R.layout.enter_confirmation_code_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterConfirmationCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, from change_contact_info to wait_to_resend_text; the first
    // null stops the rest, and id then names that view in the message.
    missingId: {
      id = R.id.change_contact_info;
      TextView changeContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (changeContactInfo == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      // The lookup's generic result takes the declared type, so a view with this id that is not a
      // TextView throws ClassCastException here rather than returning null.
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.sent_to_contact_info;
      TextView sentToContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (sentToContactInfo == null) {
        break missingId;
      }

      id = R.id.verification_code_error;
      TextView verificationCodeError = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeError == null) {
        break missingId;
      }

      id = R.id.verification_code_otp_view;
      // The same typed assignment applies: the view with verification_code_otp_view must be an
      // HeOtpView, or the assignment throws ClassCastException.
      HeOtpView verificationCodeOtpView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeOtpView == null) {
        break missingId;
      }

      id = R.id.wait_to_resend_text;
      TextView waitToResendText = ViewBindings.findChildViewById(rootView, id);
      if (waitToResendText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast fails with ClassCastException if
      // the root is not a FrameLayout.
      return new EnterConfirmationCodeFragmentBinding((FrameLayout) rootView, changeContactInfo, resendCodeButton, sentToContactInfo, verificationCodeError, verificationCodeOtpView, waitToResendText);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
