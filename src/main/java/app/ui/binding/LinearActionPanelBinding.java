/*
 * Holds a LinearLayout root and an action button, the same shape as LinearActionBinding; getRoot
 * returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.torsato.android.shared.view.HeActionButton;

import androidx.viewbinding.ViewBinding;

public final class LinearActionPanelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final HeActionButton actionButton;

    /**
     * Both views are kept exactly as passed in, unchecked.
     */
    public LinearActionPanelBinding(LinearLayout rootView, HeActionButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
