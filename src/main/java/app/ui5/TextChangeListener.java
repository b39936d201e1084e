package app.ui5;

/**
 * Has no methods; InputTextWatcher casts it to ClearableEditText.
 */
public interface TextChangeListener {}
