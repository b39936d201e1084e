/*
 * A loading placeholder that inflates a shimmer layout into itself and shows or hides that shimmer
 * and itself together.
 */
package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;

import hc.ViewVisibility;
import mw.Intrinsics;
import mu.SearchResultsShimmerBinding;

public final class ShimmerPlaceholderView extends FrameLayout {
    public final SearchResultsShimmerBinding binding;

    public ShimmerPlaceholderView(Context context) {
        super(context);
        // -1 and -2 are the LayoutParams constants MATCH_PARENT for width and WRAP_CONTENT for
        // height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        LayoutInflater.from(context).inflate(R.layout.loading_results_shimmer_view, this);
        int i = R.id.search_results_shimmer_layout;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) d_2.t0(i, this);
        // The inner shimmer view must exist in the inflated layout; otherwise construction fails
        // with a NullPointerException that names the missing resource.
        if (shimmerFrameLayout != null) {
            this.binding = new SearchResultsShimmerBinding(1, this, shimmerFrameLayout);
            return;
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setVisibility(boolean z) {
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "searchResultsShimmerLayout");
        ViewVisibility.setVisible(shimmerFrameLayout, z);
        // The inner shimmer and this container are switched together, so neither is left visible
        // on its own.
        ViewVisibility.setVisible(this, z);
    }
}
