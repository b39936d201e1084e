/*
 * Wraps a layout whose LinearLayout root holds one TextView caption; getRoot returns the
 * LinearLayout, so the caption is attached with its container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearCaptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView caption;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public LinearCaptionBinding(@NonNull final LinearLayout root, @NonNull final TextView caption) {
        this.root = root;
        this.caption = caption;
    }
}
