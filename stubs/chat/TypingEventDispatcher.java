// Stand-in for the Zendesk classic messaging SDK's typing event dispatcher (not served): the first edit sends a started-typing
// event, and stopTypingTask, re-armed by every edit, sends the stopped-typing event TYPING_TIMEOUT ms after the last one.
package chat;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;

public final class TypingEventDispatcher {
    /** Hears the typing events. */
    public interface EventListener {
        void onEvent(InputEvent event);
    }

    public static final long TYPING_TIMEOUT = 5000L;

    public final EventListener eventListener;
    public final Handler handler;
    public boolean typing;
    public final Runnable stopTypingTask = new Runnable() {
        @Override
        public void run() {
            if (typing) {
                typing = false;
                eventListener.onEvent(new InputEvent(InputEvent.STOPPED_TYPING, new Date()));
            }
        }
    };

    public TypingEventDispatcher(EventListener eventListener) {
        this(eventListener, new Handler(Looper.getMainLooper()));
    }

    public TypingEventDispatcher(EventListener eventListener, Handler handler) {
        this.eventListener = eventListener;
        this.handler = handler;
    }
}
