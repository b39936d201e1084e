package coroutines.context;

import app.messaging.ui.TransitionState;

/**
 * State shared by the composer's animation and click listeners: the current transition of the
 * animated view and the click listener that clicks on it are handed to.
 */
public final class ComposerViewModel {
    public TransitionState transitionState;
    public Object clickListener;
}
