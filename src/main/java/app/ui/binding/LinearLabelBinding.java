/*
 * Wraps a layout whose LinearLayout root holds one TextView label; getRoot returns the
 * LinearLayout, so the label is attached with its container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public LinearLabelBinding(@NonNull final LinearLayout root, @NonNull final TextView label) {
        this.root = root;
        this.label = label;
    }
}
