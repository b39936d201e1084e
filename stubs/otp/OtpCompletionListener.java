// Stand-in for com.mukesh.OnOtpCompletionListener (OtpView's callback) under the app's name: onOtpComplete is onOtpCompleted.
package otp;

public interface OtpCompletionListener extends com.mukesh.OnOtpCompletionListener {
    void onOtpComplete(String otp);

    @Override
    default void onOtpCompleted(String otp) {
        onOtpComplete(otp);
    }
}
