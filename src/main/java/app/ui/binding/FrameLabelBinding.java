/*
 * Wraps a layout whose FrameLayout root holds one TextView; getRoot returns the FrameLayout, so
 * the label is attached together with its container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public FrameLabelBinding(@NonNull final FrameLayout root, @NonNull final TextView label) {
        this.root = root;
        this.label = label;
    }
}
