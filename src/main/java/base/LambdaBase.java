package base;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher written as a lambda class: arity is the number of arguments of the callback it
 * stands for, and only afterTextChanged has to be given.
 */
public abstract class LambdaBase implements TextWatcher {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
