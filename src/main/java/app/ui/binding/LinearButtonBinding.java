/*
 * Wraps a layout whose LinearLayout root holds one MaterialButton; getRoot returns the
 * LinearLayout, so the button is attached together with its container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public LinearButtonBinding(@NonNull final LinearLayout root, @NonNull final MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
