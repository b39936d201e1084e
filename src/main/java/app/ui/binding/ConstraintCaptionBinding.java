/*
 * Wraps a layout whose ConstraintLayout root holds one TextView; getRoot returns the
 * ConstraintLayout, so attaching the root brings the label along inside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintCaptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public ConstraintCaptionBinding(@NonNull final ConstraintLayout root, @NonNull final TextView label) {
        this.root = root;
        this.label = label;
    }
}
