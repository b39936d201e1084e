/*
 * Wraps a layout whose only view is a ProgressBar, and getRoot returns it directly as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    @Override
    public final View getRoot() {
        return this.progressBar;
    }

    public ProgressBinding(@NonNull final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
