package app.ui5;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Told each change of a text field's text; InputTextWatcher casts it to ClearableEditText.
 */
public interface TextChangeListener {
    void handleTextChange(TextInputEditText view, String text);
}
