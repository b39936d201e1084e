/*
 * Forwards each checked-state change of a CompoundButton to observer.c, but only while the
 * inherited b.get() returns false. a() detaches by clearing the button's listener.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import app.rx.s_2;

public final class CompoundButtonListener extends ry.a_2 implements CompoundButton.OnCheckedChangeListener
{
    public final CompoundButton view;
    public final s_2 observer;
    
    public CompoundButtonListener(final CompoundButton view, final s_2 observer) {
        mw.a_2.W(view, "view");
        mw.a_2.W(observer, "observer");
        this.view = view;
        this.observer = observer;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        mw.a_2.W(compoundButton, "compoundButton");
        if (!this.b.get()) {
            this.observer.c(isChecked);
        }
    }
    
    @Override
    public void a() {
        // A CompoundButton holds a single checked-change listener, so this clears whatever
        // listener is currently set, even if another one has replaced this object.
        this.view.setOnCheckedChangeListener(null);
    }
}
