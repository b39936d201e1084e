/*
 * Pairs a FrameLayout root with an action button, and getRoot returns the frame. Unlike every
 * other binding in this package the class is not final, though getRoot itself is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torsato.android.shared.view.HeActionButton;

import androidx.viewbinding.ViewBinding;

public class FrameActionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final HeActionButton actionButton;

    public FrameActionBinding(FrameLayout rootView, HeActionButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
