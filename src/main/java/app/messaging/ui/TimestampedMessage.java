/*
 * Concrete message type that passes date, id and author straight to BaseMessage and adds nothing
 * of its own.
 */
package app.messaging.ui;

import java.util.Date;

import chat.Author;
import chat.BaseMessage;

public final class TimestampedMessage extends BaseMessage {

    public TimestampedMessage(Date messageDate, String messageId, Author messageAuthor) {
        super(messageDate, messageId, messageAuthor);
    }
}
