/*
 * Holds a LinearLayout root with a single TextView; getRoot returns the layout, and the text is
 * read through textView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearTextCardBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
