/*
 * Turns a view property into an observable stream. On subscribe it attaches the matching listener,
 * hands that listener to the observer, then emits the property's current value. The kind field
 * picks the property: 0 for focus, 1 for a compound button's checked state, anything else for
 * text.
 */
package app.view.observables;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.rx.Observable2;
import app.rx.Observer;
import app.ui.bindings.CheckBoxObservable;
import app.ui.bindings.FocusChangeListener;
import app.ui.listeners.CompoundButtonListener;
import app.ui.listeners.TextChangeListener;

public abstract class ViewObservable extends Observable2 {
    @Override
    public final void subscribeActual(Observer observer) {
        // Subscription only works for CheckBoxObservable instances; any other subclass fails with
        // ClassCastException here.
        CheckBoxObservable checkBoxObservable = (CheckBoxObservable) this;
        int kind = checkBoxObservable.kind;
        View view = checkBoxObservable.view;
        // attach the listener matching the observed property
        switch (kind) {
            case 0: {
                FocusChangeListener focusListener = new FocusChangeListener(view, observer);
                observer.onSubscribe(focusListener);
                // setOnFocusChangeListener and setOnCheckedChangeListener replace any listener
                // already on the view, while addTextChangedListener below adds to the existing
                // ones.
                view.setOnFocusChangeListener(focusListener);
                break;
            }
            case 1: {
                // When mw.a_2.R returns false no listener is attached, yet the second switch still
                // sends the current value.
                if (!mw.a_2.R(observer)) {
                    break;
                }
                CompoundButton button = (CompoundButton) view;
                CompoundButtonListener checkedListener = new CompoundButtonListener(button, observer);
                observer.onSubscribe(checkedListener);
                button.setOnCheckedChangeListener(checkedListener);
                break;
            }
            default: {
                TextView textView = (TextView) view;
                TextChangeListener textListener = new TextChangeListener(textView, observer);
                observer.onSubscribe(textListener);
                textView.addTextChangedListener(textListener);
                break;
            }
        }
        // emit the current value first
        Object initialValue;
        switch (kind) {
            case 0:
                initialValue = view.hasFocus();
                break;
            case 1:
                initialValue = ((CompoundButton) view).isChecked();
                break;
            default:
                initialValue = ((TextView) view).getText();
                break;
        }
        observer.onNext(initialValue);
    }
}
