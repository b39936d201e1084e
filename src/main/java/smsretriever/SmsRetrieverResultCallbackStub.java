/*
 * Holds the callback a received Status goes to, and attaches the result callback descriptor that
 * incoming calls are checked against.
 */
package smsretriever;

import network.errors.ResultCallback;

public final class SmsRetrieverResultCallbackStub extends SmsRetrieverResultStub {
    public final ResultCallback callback;

    public SmsRetrieverResultCallbackStub(ResultCallback callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
