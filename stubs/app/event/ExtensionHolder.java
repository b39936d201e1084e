// Stand-in for Adobe Experience Platform's ExtensionContainer (not served; a plain stand-in) as the app's event hub task uses it:
// handleEvent registers a listener for events of one type and source; dispatch hands an event to the listeners it matches.
package app.event;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExtensionHolder {
    private static final class Registration {
        final String eventType;
        final String eventSource;
        final AdobeCallback<Event> listener;

        Registration(String eventType, String eventSource, AdobeCallback<Event> listener) {
            this.eventType = eventType;
            this.eventSource = eventSource;
            this.listener = listener;
        }
    }

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /** Registers the listener for events of the type and source (types and sources compare without case). */
    public void handleEvent(String eventType, String eventSource, AdobeCallback<Event> listener) {
        registrations.add(new Registration(eventType, eventSource, listener));
    }

    /** Hands the event of the type and source to every listener registered for them. */
    public void dispatch(String eventType, String eventSource, Event event) {
        for (Registration r : registrations) {
            if (r.eventType.equalsIgnoreCase(eventType) && r.eventSource.equalsIgnoreCase(eventSource)) {
                r.listener.call(event);
            }
        }
    }
}
