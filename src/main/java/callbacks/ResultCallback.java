package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.booking.payment.GooglePayResultObserver;

/**
 * An activity result callback chosen by kind. Kind 1: the Google Pay payment result, handed to the observer's onResult.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("ResultCallback kind " + kind);
        }
        ((GooglePayResultObserver) owner).onResult.invoke(result);
    }
}
