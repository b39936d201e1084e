// Stand-in for the Zendesk classic messaging SDK's holder of the attachments chosen for the next message (not served).
package chat;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentConfig {
    public final List<Object> attachments = new ArrayList<>();
}
