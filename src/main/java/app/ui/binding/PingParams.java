package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.mukesh.OtpView;

/**
 * The SMS verification screen's code entry as the booking callbacks read it; the screen's binding
 * (layout/booking_sms_verification_fragment.xml) extends this.
 */
public abstract class PingParams implements ViewBinding {
  @NonNull
  public final OtpView otpView;

  protected PingParams(@NonNull OtpView otpView) {
    this.otpView = otpView;
  }
}
