// Stand-in for the Zendesk classic messaging SDK's composer event (not served): its type (1 started typing, 2 stopped typing) and time.
package chat;

import java.util.Date;

public final class InputEvent {
    public static final int STARTED_TYPING = 1;
    public static final int STOPPED_TYPING = 2;

    public final int type;
    public final Date date;

    public InputEvent(int type, Date date) {
        this.type = type;
        this.date = date;
    }
}
