/*
 * Base exception for messaging errors, passing a message and optional cause to se.i_2.
 */
package app.messaging;

public class MessagingException extends se.i_2 {
    public MessagingException(String message) {
        super(message);
    }

    public MessagingException(String message, Throwable cause) {
        super(message, cause);
    }
}
