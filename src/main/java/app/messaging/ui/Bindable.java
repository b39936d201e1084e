package app.messaging.ui;

/**
 * A part of the chat screen that views are bound to; its callers only hold it.
 */
public interface Bindable {
}
