/*
 * Binds a LinearLayout root with one TextView; getRoot yields the layout, and callers read the
 * text view from textView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearTextRowBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
