// Stand-in for the Zendesk Messaging UI's zendesk.classic.messaging.ui.InputBox (b: text container, d: attachments indicator, g: outside text watcher, c: enables sending).
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class InputBox extends FrameLayout {
    public final LinearLayout b;
    public final AttachmentsIndicator d;
    public TextWatcher g;
    private final EditText inputText;
    private final Button sendButton;

    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.HORIZONTAL);
        d = new AttachmentsIndicator(context, null);
        inputText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setEnabled(false);
        b.addView(d);
        b.addView(inputText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        b.addView(sendButton);
        addView(b);
    }

    /** Enables or disables the send button. */
    public void c(boolean canSend) {
        sendButton.setEnabled(canSend);
    }
}
