/*
 * Wraps a layout whose root is a single TextView, which getRoot returns as the whole tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    // The second view is accepted but not kept.
    public TextBinding(@NonNull final TextView root, @NonNull final TextView text) {
        this.root = root;
    }
}
