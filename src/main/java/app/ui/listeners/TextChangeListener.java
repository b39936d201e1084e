/*
 * Emits the TextView's current text to observer.c on each onTextChanged call while b.get() returns
 * false. The before- and after-change callbacks only pass their argument to mw.a_2.W and emit
 * nothing. a() unregisters this watcher.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.rx.s_2;

public final class TextChangeListener extends ry.a_2 implements TextWatcher
{
    public final TextView view;
    public final s_2 observer;
    
    public TextChangeListener(final TextView view, final s_2 observer) {
        mw.a_2.W(view, "view");
        mw.a_2.W(observer, "observer");
        this.view = view;
        this.observer = observer;
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
        mw.a_2.W(editable, "s");
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        mw.a_2.W(charSequence, "s");
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        mw.a_2.W(charSequence, "s");
        if (!this.b.get()) {
            // The CharSequence is passed as received; for an editable view it can be the live
            // buffer rather than a snapshot.
            this.observer.c(charSequence);
        }
    }
    
    @Override
    public void a() {
        // TextView keeps a list of watchers, so this removes only this one and leaves any others
        // attached.
        this.view.removeTextChangedListener(this);
    }
}
