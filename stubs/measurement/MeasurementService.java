// Stand-in for Play services measurement's service (the scion) under the app's name.
package measurement;

/**
 * The measurement scion: builds events, logs them for an app id, and gives access to the core
 * that talks to the measurement service.
 */
public interface MeasurementService {
    EventBuilder getEventBuilder();

    void logEvent(EventParcel event, String appId);

    AnalyticsCore getAnalyticsCore();
}
