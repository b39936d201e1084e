/*
 * Long-click listener that holds the view it was created for.
 */
package app.messaging.ui;

import android.view.View;

public final class LongClickBlocker implements View.OnLongClickListener {

    public final View view;

    public LongClickBlocker(View view, AccountRepository repository) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        throw null;
    }
}
