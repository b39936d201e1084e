// Stand-in for the Adobe SDK UI service's message display task under the app's name.
package app.message;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ui6.AppLogger2;
import app.ui6.MessageView;

/**
 * A task run on the UI thread to show an in-app message; kind 4 puts the message (first) over the activity (second)
 * and plays its entrance animation, or gives the message up when it cannot be placed. third is the message whose
 * slot is freed then.
 */
public final class MessageDisplayTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MessageDisplayTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("No display task of kind " + kind);
        }
        AppLogger2 message = (AppLogger2) first;
        Activity activity = (Activity) second;
        MessageView view = message.messageView;
        if (view == null || !view.attach(activity)) {
            ((AppLogger2) third).hide(true);
            return;
        }
        FrameLayout frame = view.getContainer();
        if (frame != null) {
            frame.startAnimation(message.enterAnimation(frame.getWidth(), frame.getHeight()));
        }
    }
}
