package mu;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout/loading_results_shimmer_view.xml (the search results' loading placeholder) as the placeholder
 * view builds it after inflating the layout into itself: the root and the shimmer. variant says which layout the
 * binding was made from (1: the search results shimmer).
 */
public final class SearchResultsShimmerBinding implements ViewBinding {
    public final int variant;

    @NonNull
    public final View rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public SearchResultsShimmerBinding(int variant, @NonNull View rootView, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.variant = variant;
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
