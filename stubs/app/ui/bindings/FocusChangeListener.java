// Stand-in for RxBinding's ViewFocusChangeObservable listener under the app's name.
package app.ui.bindings;

import android.view.View;

import app.rx.s_2;

/**
 * Sends a view's focus state to an observer on each change, until disposed; disposing removes the
 * view's focus listener.
 */
public final class FocusChangeListener extends ry.a_2 implements View.OnFocusChangeListener {
    public final View view;
    public final s_2 observer;

    public FocusChangeListener(final View view, final s_2 observer) {
        mw.a_2.W(view, "view");
        mw.a_2.W(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        mw.a_2.W(v, "v");
        if (!this.b.get()) {
            this.observer.c(hasFocus);
        }
    }

    @Override
    public void a() {
        this.view.setOnFocusChangeListener(null);
    }
}
