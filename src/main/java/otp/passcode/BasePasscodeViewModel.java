/*
 * Base view model holding the streams BasePasscodeFragment observes: clear, complete, error and
 * enabled channels plus a lockout stream; subclasses supply showMessage.
 */
package otp.passcode;

import app.providerprofile.ui.BaseProfileViewModel;

import events.EventChannel;
import events.EventStream;

public abstract class BasePasscodeViewModel extends BaseProfileViewModel {
    public final EventChannel clearEvent = new EventChannel();
    public final EventChannel completeEvent = new EventChannel();
    public final EventChannel enabled;
    public final EventChannel errorEvent = new EventChannel();
    public final EventStream lockoutEvent = new EventStream();

    public BasePasscodeViewModel() {
        EventChannel enabledChannel = new EventChannel();
        this.enabled = enabledChannel;
        // Observers of enabled first see TRUE, until a subclass sets another value.
        setState(enabledChannel, Boolean.TRUE);
    }

    public abstract void showMessage(String message);

    /** The error text stream (errorEvent), under the name the passcode input handler clears it by. */
    public final EventChannel getError() {
        return this.errorEvent;
    }
}
