// Stand-in for the Zendesk Messaging UI's zendesk.classic.messaging.ui.AttachmentsIndicator (counts the attachments picked for a message).
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AttachmentsIndicator extends TextView {
    private int attachmentsCount;

    public AttachmentsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getAttachmentsCount() {
        return attachmentsCount;
    }
}
