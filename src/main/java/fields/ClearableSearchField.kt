package fields

import android.widget.EditText

/** A search field with a clear button (ClickDispatcher kind 5 clears [input], then [refresh]es the field). */
abstract class ClearableSearchField {
    abstract val input: EditText?

    /** Updates the field's clear button for its current text. */
    abstract fun refresh()
}
