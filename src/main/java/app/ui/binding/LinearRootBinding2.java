/*
 * Wraps a layout made of a single LinearLayout with no bound children; getRoot returns that
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public LinearRootBinding2(@NonNull final LinearLayout root) {
        this.root = root;
    }
}
