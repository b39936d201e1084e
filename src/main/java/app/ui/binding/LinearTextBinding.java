/*
 * Holds a LinearLayout root with a title TextView; getRoot returns the layout, and the title is
 * read through titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;

    public LinearTextBinding(LinearLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
