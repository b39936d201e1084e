/*
 * Forwards each text change of one TextInputEditText, as a String, to its listener together with
 * the view. The before and after callbacks only pass their argument to mw.a_2.V.
 */
package app.ui5;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.torsato.android.shared.ClearableEditText;

public final class InputTextWatcher implements TextWatcher {
    public final TextInputEditText view;
    public final TextChangeListener listener;

    public InputTextWatcher(TextInputEditText view2, TextChangeListener listener2) {
        mw.a_2.V(view2, "view");
        mw.a_2.V(listener2, "listener");
        this.view = view2;
        this.listener = listener2;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        mw.a_2.V(s, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mw.a_2.V(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // A listener that is not a ClearableEditText fails with ClassCastException on the first
        // change.
        mw.a_2.V(text, "text");
        ((ClearableEditText) this.listener).handleTextChange(this.view, text.toString());
    }
}
