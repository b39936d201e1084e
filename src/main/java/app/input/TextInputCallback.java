/*
 * Base class for text input handlers. Subclasses must build the input state and a controller for a
 * click action; the other hooks do nothing by default.
 */
package app.input;

import control.InputController;
import control.InputOptions;
import control.PlaceholderInput;

import state.InputState;

public abstract class TextInputCallback {
    public void reset() {
    }

    /**
     * Only PlaceholderInput instances report themselves as editable.
     */
    public boolean isEditable() {
        return this instanceof PlaceholderInput;
    }

    public void onTextChanged(CharSequence text) {
    }

    public abstract InputState createState();

    public void applyOptions(InputOptions options) {
    }

    public abstract InputController createController(LocationClickLambda action);

    /**
     * By default, every event is reported as not handled.
     */
    public boolean handleEvent(InputState inputState) {
        return false;
    }
}
