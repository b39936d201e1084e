package app.messaging.ui;

/**
 * The chat's settings; its callers only hold it.
 */
public interface ChatSettings {
}
