/*
 * Reacts to text edits in one of two ways chosen by kind. Kind 0 updates an InputBox's send state
 * and then forwards the edit to any external watcher. Other kinds drive typing events through a
 * TypingEventDispatcher.
 */
package app.messaging.ui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Date;

import base.LambdaBase;
import chat.InputEvent;
import chat.TypingEventDispatcher;
import util.StringChecks;
import zendesk.classic.messaging.ui.InputBox;

/**
 * Text watcher whose behaviour on {@code afterTextChanged} is selected by {@code kind}.
 */
public final class TextChangeHandler extends LambdaBase {

    public final int kind;
    public final Object target;

    public TextChangeHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                boolean empty = StringChecks.isEmpty(s.toString());
                InputBox box = (InputBox) target;
                boolean attachments = box.d.getAttachmentsCount() > 0;
                // For example, empty text with two attachments still enables sending, while empty
                // text with none disables it.
                boolean canSend = !empty || attachments;
                box.c(canSend);
                TextWatcher external = box.g;
                if (external != null) {
                    external.afterTextChanged(s);
                }
                break;
            }
            default: {
                TypingEventDispatcher dispatcher = ((ComposerBinder) target).typingDispatcher;
                // Re-arm the delayed task; the first change also sends an event.
                if (dispatcher.typing) {
                    // Removing first leaves a single pending stop task, so it fires TYPING_TIMEOUT
                    // after the most recent edit.
                    dispatcher.handler.removeCallbacks(dispatcher.stopTypingTask);
                    dispatcher.handler.postDelayed(dispatcher.stopTypingTask, TypingEventDispatcher.TYPING_TIMEOUT);
                } else {
                    // Setting typing before posting means later edits within the timeout only push
                    // the stop task back instead of sending another start event.
                    dispatcher.typing = true;
                    Date date = new Date();
                    dispatcher.eventListener.onEvent(new InputEvent(1, date));
                    dispatcher.handler.postDelayed(dispatcher.stopTypingTask, TypingEventDispatcher.TYPING_TIMEOUT);
                }
                break;
            }
        }
    }
}
