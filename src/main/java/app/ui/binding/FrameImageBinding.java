/*
 * Wraps a layout whose FrameLayout root holds one ImageView; getRoot returns the FrameLayout, so
 * the image is attached together with its container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    public FrameImageBinding(@NonNull final FrameLayout root, @NonNull final ImageView image) {
        this.root = root;
        this.image = image;
    }
}
