// Stand-in for the Zendesk Messaging UI's zendesk.classic.messaging.ui.AvatarView.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AvatarView extends FrameLayout {

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
