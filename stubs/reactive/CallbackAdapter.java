// Stand-in for an AdobeCallback<Event> under a minified holder's name.
package reactive;

import app.menu.DispatchTask;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Event;

/**
 * An event listener that hands each event on; kind picks how. Kind 1 (built by
 * app.menu.DispatchTask kind 1, which registers it on the event hub's placeholder extension) calls
 * the app's callback the task holds (its arg).
 */
public final class CallbackAdapter implements AdobeCallback<Event> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(Event event) {
        if (kind != 1) {
            throw new IllegalStateException("CallbackAdapter kind " + kind + " is not built");
        }
        ((AdobeCallback<Event>) ((DispatchTask) target).arg).call(event);
    }
}
