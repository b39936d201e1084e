package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding over a FrameLayout root. getRoot casts it to ShimmerFrameLayout for type 0 and
 * ScrollView for type 2, and returns it uncast otherwise. A root of the wrong subclass throws
 * ClassCastException.
 */
public final class ShimmerScrollBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final FrameLayout frameRoot;
    public final View contentView;

    public ShimmerScrollBinding(FrameLayout frameRoot, View contentView, int type) {
        this.type = type;
        this.frameRoot = frameRoot;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        FrameLayout frameRoot = this.frameRoot;
        switch (type) {
            case 0:
                return (ShimmerFrameLayout) frameRoot;
            case 2:
                return (ScrollView) frameRoot;
            default:
                return frameRoot;
        }
    }
}
