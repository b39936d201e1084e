package app.messaging.ui;

import chat.TypingEventDispatcher;

/**
 * Binds the composer's text box to the typing events: every edit goes to typingDispatcher.
 */
public final class ComposerBinder {
    public final TypingEventDispatcher typingDispatcher;

    public ComposerBinder(TypingEventDispatcher typingDispatcher) {
        this.typingDispatcher = typingDispatcher;
    }
}
