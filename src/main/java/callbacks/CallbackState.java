package callbacks;

import com.adobe.marketing.mobile.AdobeCallback;

/**
 * A callback waiting for an answer that may not come: pending until it is answered or times out
 * (app.events.DispatchTask kind 1 then calls it with true).
 */
public final class CallbackState {
    public boolean pending = true;
    public final AdobeCallback<Boolean> callback;

    public CallbackState(AdobeCallback<Boolean> callback) {
        this.callback = callback;
    }
}
