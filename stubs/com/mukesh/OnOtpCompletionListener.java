// Stand-in for the OtpView library's com.mukesh.OnOtpCompletionListener.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
