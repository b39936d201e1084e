// Binds layout/booking_sms_verification_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mukesh.OtpView;
import com.torsato.android.R;

/** View binding for layout/booking_sms_verification_fragment.xml: the root view and a field for each view with an id. */
public final class BookingSmsVerificationFragmentBinding extends app.ui.binding.PingParams {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelDintReceive;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView smsSubTitleMobile;

  @NonNull
  public final ProgressBar smsVerificationProgressBar;

  @NonNull
  public final Button smsVerificationResendButton;

  @NonNull
  public final Toolbar smsVerificationToolbar;

  /**
   * Like the other bindings, this constructor stores its arguments unchecked, so any caller
   * besides bind must supply non-null views.
   */
  public BookingSmsVerificationFragmentBinding(ConstraintLayout rootView, TextView labelDintReceive, OtpView otpView, TextView smsSubTitleMobile, ProgressBar smsVerificationProgressBar, Button smsVerificationResendButton, Toolbar smsVerificationToolbar) {
    // The otp view goes to the base constructor first, because Java requires the super call before
    // any field is assigned. The same view is also stored in otpView below.
    super(otpView);
    this.rootView = rootView;
    this.labelDintReceive = labelDintReceive;
    this.otpView = otpView;
    this.smsSubTitleMobile = smsSubTitleMobile;
    this.smsVerificationProgressBar = smsVerificationProgressBar;
    this.smsVerificationResendButton = smsVerificationResendButton;
    this.smsVerificationToolbar = smsVerificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSmsVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSmsVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is attached only when
    // asked. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.booking_sms_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSmsVerificationFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Six lookups run in field order. Any null breaks out here with id left at the failing one,
    // which skips the construction below.
    missingId: {
      id = R.id.label_dint_receive;
      TextView labelDintReceive = ViewBindings.findChildViewById(rootView, id);
      if (labelDintReceive == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The generic lookup casts to OtpView, so a view of a different type at otp_view throws
      // ClassCastException, not the missing-view error.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.sms_sub_title_mobile;
      TextView smsSubTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (smsSubTitleMobile == null) {
        break missingId;
      }

      id = R.id.sms_verification_progress_bar;
      ProgressBar smsVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smsVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.sms_verification_resend_button;
      Button smsVerificationResendButton = ViewBindings.findChildViewById(rootView, id);
      if (smsVerificationResendButton == null) {
        break missingId;
      }

      id = R.id.sms_verification_toolbar;
      Toolbar smsVerificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (smsVerificationToolbar == null) {
        break missingId;
      }

      // With all six views found, the root is cast and passed along with them, the otp view
      // included.
      return new BookingSmsVerificationFragmentBinding((ConstraintLayout) rootView, labelDintReceive, otpView, smsSubTitleMobile, smsVerificationProgressBar, smsVerificationResendButton, smsVerificationToolbar);
    }
    // Builds the message from the id of the last attempted lookup. For example, when only the
    // toolbar is absent, the message names sms_verification_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
