/*
 * Holds a ConstraintLayout root with an image, a title and a subtitle. getRoot returns the
 * ConstraintLayout root unchanged for every type value, so type only tags the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageTextBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Takes type from the caller and the title before the image, the reverse of the four-argument
     * constructor's order.
     */
    public ConstraintImageTextBinding(ConstraintLayout rootView, TextView titleView, ImageView imageView,
            TextView subtitleView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        return rootView;
    }

    /**
     * Sets type to 2 and takes the image before the title.
     */
    public ConstraintImageTextBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView,
            TextView subtitleView) {
        type = 2;
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
