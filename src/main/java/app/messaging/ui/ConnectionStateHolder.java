package app.messaging.ui;

/**
 * Holds the state of the chat connection; its callers only hold it.
 */
public interface ConnectionStateHolder {
}
