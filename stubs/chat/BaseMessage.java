// Stand-in for the Zendesk classic messaging SDK's base message item (not served): when it was sent, its id and its author.
package chat;

import java.util.Date;

public abstract class BaseMessage {
    public final Date timestamp;
    public final String id;
    public final Author author;

    protected BaseMessage(Date timestamp, String id, Author author) {
        this.timestamp = timestamp;
        this.id = id;
        this.author = author;
    }
}
