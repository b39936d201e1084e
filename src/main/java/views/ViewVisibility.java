package views;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The app's show/hide helpers (app.ui.ViewVisibility) under this package's name. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    /** Shows the view when visible is true, else gives it hiddenVisibility (GONE or INVISIBLE). */
    public static void setVisible(View view, int hiddenVisibility, boolean visible) {
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible);
    }

    /** Shows the view when visible is true, else gives it hiddenVisibility. */
    public static void setVisibility(View view, int hiddenVisibility, boolean visible) {
        app.ui.ViewVisibility.setVisibility(view, hiddenVisibility, visible);
    }

    /** A shown shimmer runs its animation; a hidden one stops it and is GONE. */
    public static void setShimmerVisible(ShimmerFrameLayout shimmer, boolean visible) {
        app.ui.ViewVisibility.setShimmer(shimmer, visible);
    }
}
