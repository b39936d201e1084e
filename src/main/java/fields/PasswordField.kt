package fields

import android.widget.EditText

/** A password field with a show/hide toggle (ClickDispatcher kind 7 toggles [textView]'s masking, then [refresh]es). */
abstract class PasswordField {
    abstract val textView: EditText?

    /** Updates the toggle's icon for the field's current masking. */
    abstract fun refresh()
}
