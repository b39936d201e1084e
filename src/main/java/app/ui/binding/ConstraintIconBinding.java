/*
 * Keeps a ConstraintLayout root with an icon button and a text label, and returns that root from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton iconButton;
    public final TextView labelView;

    /**
     * Stores the three views as passed, with no null checks.
     */
    public ConstraintIconBinding(ConstraintLayout rootView, ImageButton iconButton, TextView labelView) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.labelView = labelView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
