/*
 * Binds only a LinearLayout root, with no children held, and returns that root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearSingleBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearSingleBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
