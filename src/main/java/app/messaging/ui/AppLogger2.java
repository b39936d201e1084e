package app.messaging.ui;

/**
 * Schedules the saving of the conversation; its callers only hold it.
 */
public interface AppLogger2 {
}
