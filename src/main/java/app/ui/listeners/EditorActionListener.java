/*
 * Turns editor actions on a TextView into observer events. An action id is emitted only when
 * b.get() is false and the handled function returns true for it, and then the action is reported
 * as consumed. Any exception thrown along the way is sent to observer.onError, dispose() is
 * called, and the action is left unconsumed.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import e00.k_2;

import app.rx.s_2;

public final class EditorActionListener extends ry.a_2 implements TextView.OnEditorActionListener
{
    public final TextView view;
    public final s_2 observer;
    public final k_2 handled;
    
    public EditorActionListener(final TextView view, final s_2 observer, final k_2 handled) {
        mw.a_2.W(view, "view");
        mw.a_2.W(observer, "observer");
        mw.a_2.W(handled, "handled");
        this.view = view;
        this.observer = observer;
        this.handled = handled;
    }
    
    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        final s_2 observer = this.observer;
        mw.a_2.W(view, "textView");
        try {
            if (!this.b.get()) {
                final k_2 handled = this.handled;
                final Integer value = actionId;
                // The result is unboxed as a Boolean; a null return throws a NullPointerException,
                // which the catch below turns into an onError call.
                if ((Boolean)handled.invoke(value)) {
                    observer.c(value);
                    // Returning true tells the TextView that the action was consumed, so its
                    // default handling is skipped.
                    return true;
                }
            }
            // Returned both when b.get() is true and when handled rejects the id, leaving the
            // action to default handling.
            return false;
        }
        catch (final Exception e) {
            observer.onError(e);
            // The exception is reported once, then dispose() is called before returning false.
            this.dispose();
            return false;
        }
    }
    
    @Override
    public void a() {
        this.view.setOnEditorActionListener(null);
    }
}
