package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.optional.Optional;
import app.rx.Single2;
import mw.Intrinsics;

/**
 * Base class for tracker backends. Subclasses supply trackEvent and trackState, and the other
 * methods give overridable defaults.
 */
public abstract class AnalyticsTracker2 {
    public String eventName(AnalyticsEvent event) {
        Intrinsics.V(event, "event");
        return event.getEventName();
    }

    /**
     * Emits one empty Optional.
     */
    public qy.y_2 emptyObservable() {
        qy.y_2 just = qy.y_2.i(new Optional(null));
        Intrinsics.U(just, "just(...)");
        return just;
    }

    /**
     * Returns the name as given unless overridden.
     */
    public String normalizeName(String name) {
        return name;
    }

    public String stateName(ScreenName state) {
        Intrinsics.V(state, "state");
        return state.getStateName();
    }

    /** The event name this tracker logs a named action under; null when it does not log that action. */
    public String mapActionName(String name) {
        return normalizeName(name);
    }

    /** Logs the named event with a copy of its properties. */
    public void track(String event, Map data) {
        trackEvent(event, data == null ? new LinkedHashMap() : new LinkedHashMap(data));
    }

    public abstract void trackEvent(String event, LinkedHashMap data);

    public abstract void trackState(String screen, String state, Map data);
}
