package app.analytics;

/** NotificationTracker's companion: the debug tracker's shared state lives in NotificationTracker's static fields. */
public final class NotificationTrackerCompanion {
    public NotificationTrackerCompanion() {
    }
}
