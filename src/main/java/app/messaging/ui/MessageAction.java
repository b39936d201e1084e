/*
 * The three actions that can apply to a message: copy, retry and delete.
 */
package app.messaging.ui;

public enum MessageAction {
    COPY,
    RETRY,
    DELETE
}
