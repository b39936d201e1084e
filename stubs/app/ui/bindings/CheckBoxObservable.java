// Stand-in for RxBinding's initial-value view observables (focus, checked state) under a minified holder's name.
package app.ui.bindings;

import android.view.View;

import app.view.observables.ViewObservable;

/**
 * The current value of one property of a view, then each change: kind 0 its focus, 1 a compound
 * button's checked state, any other kind a text view's text (see ViewObservable).
 */
public final class CheckBoxObservable extends ViewObservable {
    public final View view;
    public final int kind;

    public CheckBoxObservable(View view, int kind) {
        mw.a_2.W(view, "view");
        this.view = view;
        this.kind = kind;
    }
}
