/*
 * Holds two ShimmerFrameLayout views and returns the first as the root, so attaching getRoot adds
 * only shimmerFirst; shimmerSecond is reached through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerFirst;

    @NonNull
    public final ShimmerFrameLayout shimmerSecond;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.shimmerFirst;
    }

    public ShimmerBinding(@NonNull final ShimmerFrameLayout shimmerFirst, @NonNull final ShimmerFrameLayout shimmerSecond) {
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
    }
}
